/*
 * Base fragment that stores a trace for the instrumentation agent through TraceFieldInterface and
 * gives every subclass the app's shared transition animations. View animations come from
 * AnimationFactory, and animators come from SlideAnimations, which also receives the activity and
 * this fragment. onStart and onStop only call the superclass.
 */
package fragment.base;

import android.animation.Animator;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import app.animation.AnimationFactory;
import app.animation.SlideAnimations;

@Instrumented
public class TracedFragment extends Fragment implements TraceFieldInterface {
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace)
    {
        try {
            // The trace is only stored here and is not read by this class.
            this._nr_trace = trace;
        } catch (Exception e) {
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        return AnimationFactory.createAnimation(transit, enter, nextAnim);
    }

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim)
    {
        return SlideAnimations.createSlideAnimator(transit, enter, getActivity(), this);
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }
}
