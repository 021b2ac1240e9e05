/*
 * Builds an installation appointment card. The button and info texts come from remote config. The
 * subtitle is built from an HTML template whose placeholders are filled with config words, and the
 * date and time line is shown below it. haveAppointment chooses between the "be home" and "no
 * home" templates. The optional click listener is attached to the proceed button once binding
 * exists.
 */
package dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.util.FormatUtils;
import app.util.ViewUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialDbCardInstallationAppointmentBinding;

public class InstallationAppointmentView extends LinearLayout {

    PartialDbCardInstallationAppointmentBinding binding;

    public InstallationAppointmentView(Context context, OnClickListener onClick, String time,
            String date, boolean haveAppointment) {
        super(context);
        // bind has to run first, because it creates the binding that the button listener is set
        // on.
        bind(context, time, date, haveAppointment);
        if (onClick != null) {
            binding.btnProceed.setOnClickListener(onClick);
        }
    }

    private void bind(Context context, String time, String date, boolean haveAppointment) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            binding = PartialDbCardInstallationAppointmentBinding
                    .inflate(layoutInflater, this, true);
        }

        // Every config lookup in this method passes the same two numeric arguments along with its
        // string resource id.
        binding.btnProceed.setText(
                RemoteStringBinder
                        .getValueFromConfig(R.string.dashboard__fixed__wifibutton,
                                6, 41));

        binding.txCardInfo.setText(RemoteStringBinder
                .getValueFromConfig(R.string.dashboard__fixed__changeAppointment,
                        6, 41));
        String you = RemoteStringBinder
                .getValueFromConfig(R.string.dashboard__fixed__you, 6, 41);
        String need = RemoteStringBinder
                .getValueFromConfig(R.string.dashboard__fixed__need,
                        6, 41);
        String dont = RemoteStringBinder
                .getValueFromConfig(R.string.dashboard__fixed__dont, 6, 41);

        String noPremisesMsg = RemoteStringBinder
                .getValueFromConfig(R.string.dashboard__fixed__noPremisesMsg,
                        6, 41);
        String premisesMsg = RemoteStringBinder
                .getValueFromConfig(R.string.dashboard__fixed__premisesMsg,
                        6, 41);
        // With an appointment, {you}, {need} and {between} are filled with you, need and
        // premisesMsg. Without one, {you}, {don't} and {need} are filled with you, dont and
        // noPremisesMsg. Each replace swaps every occurrence of its placeholder.
        if (haveAppointment) {
            binding.txtCardSubTitle.setText(FormatUtils.toHtmlSpanned(
                    ServerString.getString(R.string.fixed_db_installation_card_be_home_note)
                            .replace("{you}", you)
                            .replace("{need}", need)
                            .replace("{between}", premisesMsg)));
        } else {
            binding.txtCardSubTitle.setText(FormatUtils.toHtmlSpanned(ServerString.getString(R
                    .string.goldmobile__fixed__fixed_db_installation_card_no_home_note)
                    .replace("{you}", you)
                    .replace("{don't}", dont)
                    .replace("{need}", noPremisesMsg)));
        }
        // The card shows the date, then a comma and a space, then the time. For example, "D" and
        // "T" become "D, T", so the joined text always contains ", " even when both parts are
        // empty.
        ViewUtils.setTextOrHide(binding.txCardDate, date + ", " + time);
    }
}
