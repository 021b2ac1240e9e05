/*
 * Holds the text view of a placeholder row, which the adapters here fill with a message when they
 * have no entries.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.ixnebex.R;

class EmptyViewHolder extends RecyclerView.ViewHolder {

    final TextView emptyText;

    EmptyViewHolder(View view) {
        super(view);

        emptyText = view.findViewById(R.id.empty_text);
    }
}
