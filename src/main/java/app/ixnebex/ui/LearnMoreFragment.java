/*
 * Shows a bundled HTML page in a WebView with a configurable background, sets the title on its
 * parent fragment, and sends a broadcast when destroyed. The factory methods put the caller name,
 * the HTML raw resource id and the background choice into the arguments. onCreate reads them back
 * with defaults, so the setup can be rebuilt from the arguments alone. onCreateView inflates the
 * root view and keeps it in v, which onStart and onResume then use, so both depend on onCreateView
 * having run first. The HTML is reloaded on every resume.
 */
package app.ixnebex.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;

import app.ui.listener.ActionCallback;
import app.util2.AnalyticsTracker;
import app.util2.RawResourceReader;
import base.BaseFragment;
import icons.IconResolver;

/*
 *  Fragment displaying a html page (privacy policy or speed checker information) inside a WebView.
 *
 *  The fragment can be instantiated with 1 of 3 "newInstance" functions:
 *
 *      newInstanceWithDefaultBackground: one of 2 built-in backgrounds, chosen by the boolean parameter.
 *      newInstanceWithBackgroundUrl: a background image loaded with glide from a URL.
 *      newInstanceWithBackgroundResId: a background drawable resource.
 *
 *  The html content is read from the raw resource passed as "learnMoreFileId".
 */

public class LearnMoreFragment extends BaseFragment {

    /**
     * Compared against "speedCheckerActivity" to pick the default HTML file, the analytics section
     * and the titles, and any other value gets the privacy page treatment.
     */
    private String callingActivityName;
    private boolean useDefaultBackground;
    /**
     * Zero means no background resource, and onCreateView then falls back to the URL or the
     * default icon.
     */
    private int backgroundResId = 0;
    private int learnMoreFileId;
    String htmlContent;

    /**
     * An empty string means no URL background.
     */
    private String backgroundUrl = "";



    /**
     * Root of the inflated layout, set in onCreateView and read by loadHtml, onStart and the Glide
     * callback.
     */
    View v;

    public LearnMoreFragment() {
        useDefaultBackground = true;
    }

    /**
     * The background choice is kept in a field and also in the arguments Bundle, together with
     * the calling activity name and html file id.
     */
    public static LearnMoreFragment newInstanceWithDefaultBackground(String callingActivityName, int learnMoreFileId, boolean useDefaultBackground) {
        // Only this factory stores useDefaultBackground, while the other two leave the key absent,
        // so onCreate then reads its default of true.
        LearnMoreFragment fragment = new LearnMoreFragment();

        // Set learnMore Html file
        Bundle args = new Bundle();
        args.putString("callingActivityName", callingActivityName);
        args.putInt("learnMoreFileId", learnMoreFileId);
        fragment.setArguments(args);

        fragment.useDefaultBackground = useDefaultBackground;
        args.putBoolean("useDefaultBackground", useDefaultBackground);
        return fragment;
    }

    public static LearnMoreFragment newInstanceWithBackgroundUrl(String callingActivityName, int learnMoreFileId, String backgroundUrl) {
        LearnMoreFragment fragment = new LearnMoreFragment();

        // Set learnMore Html file
        Bundle args = new Bundle();
        args.putString("callingActivityName", callingActivityName);
        args.putInt("learnMoreFileId", learnMoreFileId);
        fragment.setArguments(args);

        fragment.backgroundUrl = backgroundUrl;
        args.putString("backgroundUrl", backgroundUrl);
        return fragment;
    }

    public static LearnMoreFragment newInstanceWithBackgroundResId(String callingActivityName, int learnMoreFileId, Integer backgroundResId) {
        LearnMoreFragment fragment = new LearnMoreFragment();

        // Set learnMore Html file
        Bundle args = new Bundle();
        args.putString("callingActivityName", callingActivityName);
        args.putInt("learnMoreFileId", learnMoreFileId);
        fragment.setArguments(args);

        // Background res drawable id it will be set in onCreateView method
        fragment.backgroundResId = backgroundResId;
        args.putInt("backgroundResId", fragment.backgroundResId);
        return fragment;
    }

    private void loadHtml() {
        WebView webView = (WebView) v.findViewById(R.id.wb_learn_more);
        htmlContent = RawResourceReader.readRawResource(getActivity(), learnMoreFileId);
        if (htmlContent != null)
            webView.loadDataWithBaseURL("file:///android_asset/", htmlContent, "text/html", "UTF-8", null);
        else {
            // Fall back to the default page
            webView.loadDataWithBaseURL("file:///android_asset/", RawResourceReader.readRawResource(getActivity(), R.raw.privacy), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Assumes arguments were set, as all three factories do.
        Bundle args = this.getArguments();
        String callingAcivity = args.getString("callingActivityName", "speedCheckerActivity");
        this.callingActivityName = callingAcivity;
        this.useDefaultBackground = args.getBoolean("useDefaultBackground", true);
        this.backgroundUrl = args.getString("backgroundUrl", "");
        this.backgroundResId = args.getInt("backgroundResId", 0);
        // Resolve the html file to show and track the page view
        if (callingAcivity.equals("speedCheckerActivity")) {
            learnMoreFileId = getArguments().getInt("learnMoreFileId", R.raw.library_speed_test_tutorial);
            // A stored id of -1 also selects the default page: for example, a speed checker caller
            // passing -1 gets library_speed_test_tutorial.
            this.learnMoreFileId = (this.learnMoreFileId == -1) ?  R.raw.library_speed_test_tutorial : this.learnMoreFileId;
        } else {
            learnMoreFileId = getArguments().getInt("learnMoreFileId", R.raw.privacy);
            this.learnMoreFileId = (this.learnMoreFileId == -1) ?  R.raw.privacy : this.learnMoreFileId;
        }

        // The page name is the same for both callers, and only the section label differs, either
        // Speed Checker or Network Usage.
        AnalyticsTracker.trackPageView("Ixnebex Privacy Policy", this.callingActivityName.equals("speedCheckerActivity")? "Speed Checker" : "Network Usage");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_learn_more, container, false);
        View myToolbar = v.findViewById(R.id.tb_toolbar);
        attachScrollView(myToolbar);

        // Set background
        if (this.backgroundResId != 0) {
            // A non-zero resource id takes precedence, so the URL is only considered when this id
            // is 0.
            v.setBackgroundResource(this.backgroundResId);
        }else if (backgroundUrl != null && !backgroundUrl.isEmpty()) {
            // Glide loads the image asynchronously and sets it once ready, so the layout's own
            // background shows until then. Glide.with(this) ties the load to this fragment's
            // lifecycle.
            Glide.with(this)
                    .load(backgroundUrl)
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            v.setBackground(resource);
                        }
                    });
        } else {
            // With neither a resource nor a URL, the boolean picks between the two built-in
            // backgrounds.
            v.setBackground(IconResolver.resolveIcon(getActivity(), useDefaultBackground, true));
        }

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The broadcast is skipped while the activity is finishing, so it fires only when this
        // fragment is destroyed inside a still-running activity, such as after a back-stack pop.
        if (!getActivity().isFinishing()) {
            Intent i = new Intent("com.lorrania.ixnebex.learnmoredestroy");
            getActivity().sendOrderedBroadcast(i, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView reloads the page every time the fragment
        // returns to the foreground.
        loadHtml();
    }


    @Override
    public void onStart() {
        super.onStart();
        // The parent fragment must implement ActionCallback, and the same text is set both as the
        // parent's title and as this page's header.
        if (callingActivityName.equals("speedCheckerActivity")) {
            ((ActionCallback) getParentFragment()).setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_more_about_speed_checker"));
            TextView txt = (TextView) v.findViewById(R.id.tv_header_title);
            txt.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_more_about_speed_checker"));
        } else {
            ((ActionCallback) getParentFragment()).setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_privacy_policy"));
            TextView txt = (TextView) v.findViewById(R.id.tv_header_title);
            txt.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_privacy_policy"));
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
    }
}
