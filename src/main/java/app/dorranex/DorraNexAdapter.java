/*
 * Shows a list of strings as bulleted rows in a RecyclerView. Each row is inflated from the item
 * binding, and its holder keeps the bullet and text views. Binding writes a bullet and a space
 * into the first view and the string at that position into the second. The list is kept by
 * reference, not copied, so the row count always follows its current size.
 */
package app.dorranex;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.AtrDorranexItemBinding;

import java.util.List;

public class DorraNexAdapter extends RecyclerView.Adapter<DorraNexAdapter.BulletViewHolder> {

    private final List<String> items;
    private final char bulletChar = '\u2022';

    public DorraNexAdapter(List<String> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public DorraNexAdapter.BulletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds each row to the parent itself.
        AtrDorranexItemBinding mBinding = AtrDorranexItemBinding.inflate(inflater, parent, false);
        return new DorraNexAdapter.BulletViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DorraNexAdapter.BulletViewHolder holder, int position) {
        String bullet = bulletChar + " ";
        holder.bulletView.setText(bullet);
        holder.textView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter.
     */
    public class BulletViewHolder extends RecyclerView.ViewHolder {
        TextView bulletView;
        TextView textView;


        BulletViewHolder(AtrDorranexItemBinding mBinding) {
            super(mBinding.getRoot());
            this.textView = mBinding.dorranexTextView;
            this.bulletView = mBinding.dorranexTextViewBullet;
        }
    }

}
