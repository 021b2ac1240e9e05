/*
 * Wraps another SpinnerAdapter and can insert a prompt row at position 0, shifting every wrapped
 * position by promptOffset. promptOffset is 1 when promptTextRes is non-zero and 0 otherwise. The
 * collapsed view at the prompt position shows a prompt layout, and the drop-down shows a
 * nothing-selected row there. The other positions map to wrapped index position minus
 * promptOffset, and the row at setSelectedPosition's index is highlighted. Data-set observers are
 * registered on both adapters, so changes from either side refresh the spinner.
 */
package app.ui.spinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

public class PromptSpinnerAdapter extends ArrayAdapter<Object> implements SpinnerAdapter, ListAdapter {

    protected SpinnerAdapter wrappedAdapter;

    private String prompt;

    protected Context context;

    private int promptLayoutRes;

    private int promptTextRes;

    /**
     * Compared with drop-down positions in this adapter's numbering, prompt row included; -1
     * matches no row, so no row is highlighted.
     */
    private int selectedPosition = -1;

    private int promptOffset = 0;

    private LayoutInflater inflater;

    public PromptSpinnerAdapter(SpinnerAdapter wrappedAdapter, int promptLayoutRes, int promptTextRes, Context context) {
        super(context, promptLayoutRes);
        this.wrappedAdapter = wrappedAdapter;
        this.context = context;
        this.promptLayoutRes = promptLayoutRes;
        this.promptTextRes = promptTextRes;
        this.inflater = LayoutInflater.from(context);

        // Only a non-zero prompt text resource enables the prompt row; with 0, the positions pass
        // straight through to the wrapped adapter.
        if (promptTextRes != 0) {
            promptOffset = 1;
        }
    }

    private View createPromptView(ViewGroup parent) {
        View view = inflater.inflate(promptLayoutRes, parent, false);
        TextView tv = (TextView) view.findViewById(R.id.text_default);
        // A promptTextRes of 1 hides the text view; any other non-zero value is shown as a string
        // resource. The prompt field is used only when promptTextRes is 0.
        if (promptTextRes != 0) {
            if (promptTextRes == 1) {
                tv.setVisibility(View.GONE);
            } else {
                tv.setText(promptTextRes);
            }
        } else {
            if (!TextUtils.isEmpty(prompt)) {
                tv.setText(prompt);
            }
        }
        return view;
    }

    protected View createNothingSelectedView(ViewGroup parent) {
        return inflater.inflate(R.layout.contact_spinner_row_nothing_selected_drop_down, parent, false);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    /**
     * An empty wrapped adapter gives 0 rows, so the prompt never appears alone. With 3 wrapped
     * items and a prompt, the count is 4.
     */
    @Override
    public int getCount() {
        int count = wrappedAdapter.getCount();
        return count == 0 ? 0 : count + promptOffset;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        View dropDownView;

        // With a prompt, position 0 of the drop-down is the nothing-selected row. A promptLayoutRes
        // of -1 gives an empty placeholder View instead.
        if (position < promptOffset) {
            if (promptLayoutRes == -1) {
                dropDownView = new View(context);
            } else {
                dropDownView = createNothingSelectedView(parent);
            }
        } else {
            // convertView is not reused: the wrapped adapter always receives null and builds a
            // fresh view, and the highlight is reset on every call.
            dropDownView = wrappedAdapter.getDropDownView(position - promptOffset, null, parent);

            if (position == selectedPosition) {
                dropDownView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            } else {
                dropDownView.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        return dropDownView;
    }

    @Override
    public Object getItem(int position) {
        // The prompt position has no item. Otherwise, with a prompt, position 1 maps to wrapped
        // item 0.
        return position < promptOffset ? null : wrappedAdapter.getItem(position - promptOffset);
    }

    @Override
    public long getItemId(int position) {
        long id;

        if (position >= promptOffset) {
            id = wrappedAdapter.getItemId(position - promptOffset);
        } else {
            // The prompt row gets a negative id: 0 - 1 = -1.
            id = position - promptOffset;
        }

        return id;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for every row, which matches getViewTypeCount returning 1.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The prompt view is rebuilt on every call; as with the drop-down, other rows come from
        // the wrapped adapter with a null convertView.
        return (promptOffset != 0 && position == 0) ? createPromptView(parent) : wrappedAdapter.getView(position - promptOffset, null, parent);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return wrappedAdapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return wrappedAdapter.isEmpty();
    }

    @Override
    public boolean isEnabled(int position) {
        // The prompt row is never selectable. areAllItemsEnabled returns false so that this per-row check
        // is consulted.
        return position >= promptOffset;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Observers are registered on the wrapped adapter and on this one, so changes from either
        // (a new selected position too) refresh the spinner.
        wrappedAdapter.registerDataSetObserver(observer);
        super.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        wrappedAdapter.unregisterDataSetObserver(observer);
        super.unregisterDataSetObserver(observer);
    }
}
