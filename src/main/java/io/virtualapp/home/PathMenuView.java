/*
 * Holds only the listener type that receives the id of a clicked menu item.
 */
package io.virtualapp.home;

/**
 * The home's path menu; its items are told to an OnMenuItemClickListener.
 */
public class PathMenuView {
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int id);
    }
}
