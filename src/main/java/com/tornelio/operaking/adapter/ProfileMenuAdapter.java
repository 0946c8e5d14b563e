/*
 * Renders ProfileMenu entries from the profile_menu_item layout, draws each row's icon text in the
 * Font Awesome font loaded from the app assets, and sends row taps to an optional listener.
 */
package com.tornelio.operaking.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornelio.operaking.R;
import com.tornelio.operaking.databinding.ProfileMenuItemBinding;
import com.tornelio.operaking.model.ProfileMenu;

import java.util.List;

public class ProfileMenuAdapter extends RecyclerView.Adapter<ProfileMenuAdapter.MyProfileMenuViewHolder> {

    Context mCtx;
    private List<ProfileMenu> menuList;
    private ProfileMenuAdapterListener listener;
    private LayoutInflater layoutInflater;

    public ProfileMenuAdapter(@NonNull Context mCtx, List<ProfileMenu> menuList, ProfileMenuAdapterListener listener) {
        this.mCtx = mCtx;
        this.menuList = menuList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyProfileMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ProfileMenuItemBinding profileMenuItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.profile_menu_item, parent, false);
        return new MyProfileMenuViewHolder(profileMenuItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileMenuAdapter.MyProfileMenuViewHolder holder, final int position) {
        holder.binding.setProfileMenu(menuList.get(position));
        // The typeface is applied again on every bind, so a recycled holder's icon view always
        // uses it.
        holder.menuIcon.setTypeface(holder.typeface);
        // A tap reports the menu entry at the position captured at bind time and is ignored when
        // there is no listener.
        holder.binding.menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null)
                    listener.onProfileMenuItemClicked(menuList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    public interface ProfileMenuAdapterListener{
        void onProfileMenuItemClicked(ProfileMenu profileMenu);
    }

    /**
     * An inner, non-static class, because it reads the adapter's mCtx to reach the assets.
     */
    public class MyProfileMenuViewHolder extends RecyclerView.ViewHolder{

        ProfileMenuItemBinding binding;
        Typeface typeface;
        TextView menuIcon;

        public MyProfileMenuViewHolder(ProfileMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Loads fontawesome-webfont.ttf from assets once per holder, so each new row view pays
            // for the load but rebinding does not. If the asset is missing,
            // Typeface.createFromAsset throws here.
            typeface = Typeface.createFromAsset(mCtx.getAssets(), "fontawesome-webfont.ttf");
            // Keeps a direct reference to the icon TextView so onBindViewHolder can set its
            // typeface.
            menuIcon = binding.tvMenuIcon;
        }
    }
}
