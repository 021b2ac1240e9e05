package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;

/**
 * Base of the screens that bind their views with ButterKnife: it inflates getLayoutId(), lets the
 * screen bind and set up its views, starts the presenter (if any) and unbinds when the view goes.
 * A screen that shows the toolbar puts its title in the activity's title.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract Unbinder bindViews(View viewCreated);

    protected abstract void setupViews(Bundle savedInstanceState, View viewCreated);

    protected boolean showsToolbar() {
        return true;
    }

    /**
     * Hooks that some screens override; this base does not act on them itself.
     */
    protected boolean isBackStackEnabled() {
        return false;
    }

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean hasBackButton() {
        return false;
    }

    public abstract String getTitle();

    /**
     * May return null when the screen has no presenter.
     */
    public abstract BasePresenter getPresenter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(savedInstanceState, view);
        if (getPresenter() != null) {
            getPresenter().onCreate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (showsToolbar() && getActivity() != null) {
            getActivity().setTitle(getTitle());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
