/*
 * Base screen for error pages, where a subclass only supplies a content key. That key is resolved
 * to a tab name, which is shown as the title and inserted into a standard error message. A back
 * button clears this fragment manager's back stack.
 */
package app.ixnebex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;

import base.BaseFragment;

public abstract class ErrorFragment extends BaseFragment {

    /**
     * Key looked up in the content manager, whose resolved text becomes the title and the argument
     * of the ixnebex_error_text message.
     */
    protected abstract String getTitleKey();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_error, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resolved once, then used both as the title text and as the argument of
        // ixnebex_error_text.
        String tabName = IxneBex.getVfgContentManager().getStringByKey(getTitleKey());
        ((TextView)view.findViewById(R.id.tv_title)).setText(tabName);

        NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.nsv_content);
        attachScrollView(scrollView);

        ((TextView)view.findViewById(R.id.tv_message)).setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_error_text", tabName));
        ((Button)view.findViewById(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null name together with POP_BACK_STACK_INCLUSIVE pops every entry on this
                // fragment manager's back stack, not just the top one.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
    }
}
