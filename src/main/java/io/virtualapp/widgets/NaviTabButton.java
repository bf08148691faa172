/*
 * Builds its image and title in code, stacked vertically and centred. Every setter that changes
 * the look calls update, which picks the image and the title colour from selectedButton. A click
 * does not change selection; the listener gets this button, and selection changes only through
 * setSelectedButton.
 */
package io.virtualapp.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leaves.mulopen.R;

/**
 * A tab of the bottom bar: an image over a title, each drawn as selected or not.
 */
public class NaviTabButton extends LinearLayout {
    public interface OnTabButtonClickListener {
        void onClick(View v);
    }

    private final ImageView image;
    private final TextView title;
    private int selectedImage;
    private int unselectedImage;
    private boolean selectedButton;
    private OnTabButtonClickListener mClick;

    public NaviTabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        title = new TextView(context);
        addView(image);
        addView(title);
        setOnClickListener(v -> {
            if (mClick != null) {
                // The button itself is passed, so the listener can tell tabs apart by identity.
                mClick.onClick(this);
            }
        });
        // Runs before any image is set, so both ids are 0 and no image shows until a setter runs.
        update();
    }

    public void setSelectedImage(int resId) {
        selectedImage = resId;
        update();
    }

    public void setUnselectedImage(int resId) {
        unselectedImage = resId;
        update();
    }

    public void setTitle(String text) {
        // update does not touch the text; only its colour follows selection.
        title.setText(text);
    }

    public void setmClick(OnTabButtonClickListener click) {
        mClick = click;
    }

    public void setSelectedButton(boolean selected) {
        selectedButton = selected;
        update();
    }

    public boolean isSelectedButton() {
        return selectedButton;
    }

    private void update() {
        image.setImageResource(selectedButton ? selectedImage : unselectedImage);
        title.setTextColor(ContextCompat.getColor(getContext(), selectedButton ? R.color.tab_selected : R.color.tab_normal));
    }
}
