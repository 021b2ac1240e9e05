/*
 * Holds the title text, value text and progress bar of one connection row. They are looked up once
 * by id so that TopTenAdapter can fill them on each bind.
 */
package adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.ixnebex.R;

class TopTenViewHolder extends RecyclerView.ViewHolder {

        final TextView titleView;
        final TextView valueView;
        final ProgressBar progressBar;

        TopTenViewHolder(View view) {
            super(view);

            this.titleView = view.findViewById(R.id.top_ten_item_title);
            this.valueView = view.findViewById(R.id.top_ten_item_value);
            this.progressBar = view.findViewById(R.id.top_ten_item_progress);
        }
    }
