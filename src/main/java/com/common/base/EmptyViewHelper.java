/*
 * The first showEmpty inflates one empty view and adds it to root; later calls reuse that view and
 * refill its image, text, button text and listener. hide only sets it GONE and keeps it attached,
 * so a later showEmpty shows it again without inflating.
 */
package com.common.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.leaves.mulopen.R;

/**
 * Shows, over a screen's root, what stands in for an empty list: an image, a text and a button.
 */
public class EmptyViewHelper {
    private final ViewGroup root;
    private View emptyView;

    public EmptyViewHelper(View root) {
        // The cast throws ClassCastException unless the view passed is a ViewGroup.
        this.root = (ViewGroup) root;
    }

    public void showEmpty(int drawable, String text, String buttonText, View.OnClickListener listener) {
        if (emptyView == null) {
            // Inflating with attachToRoot false gives the view root's layout params without adding
            // it, so addView runs exactly once, as root's last child.
            emptyView = LayoutInflater.from(root.getContext()).inflate(R.layout.layout_empty_view, root, false);
            root.addView(emptyView);
        }
        ((ImageView) emptyView.findViewById(R.id.empty_image)).setImageResource(drawable);
        ((TextView) emptyView.findViewById(R.id.empty_text)).setText(text);
        Button button = emptyView.findViewById(R.id.empty_button);
        button.setText(buttonText);
        // Each call replaces the previous listener, so only the one from the latest showEmpty
        // fires.
        button.setOnClickListener(listener);
        emptyView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }
}
