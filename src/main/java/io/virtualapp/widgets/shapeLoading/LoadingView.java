/*
 * A loading indicator that loops a shape moving above an indicator image, with optional prompt
 * text below. The hide animation moves the shape down by translationOffset while widening the
 * indicator. When hide ends, the shape changes and the show animation raises it back, rotating it
 * from 0 to 180 degrees and narrowing the indicator; the end of show starts hide again. The loop
 * starts from a delayed runnable when the view becomes visible. cancelAnimations stops it by
 * setting the cancelled flag that both end listeners check and by dropping both animator sets.
 */
package io.virtualapp.widgets.shapeLoading;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leaves.mulopen.R;

import java.util.List;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

public class LoadingView extends LinearLayout {

    private static final float INTERPOLATOR_FACTOR = 1.2f;
    private static final int DURATION_MS = 500;

    private ShapeLoadingView shapeView;
    private ImageView indicator;
    private TextView promptView;
    /**
     * This is static, so all instances share it, and each init overwrites it with 54 dp converted
     * for that instance's context density.
     */
    private static float translationOffset = 200;
    
    private String loadingText;

    /**
     * Both end listeners check this flag; when it is true, the show/hide loop does not restart
     * itself.
     */
    private boolean cancelled = false;
    /**
     * Milliseconds to wait before the loop starts after the view becomes visible. The attribute
     * default is 80.
     */
    private int delay;
    private int pendingState;
    private AnimatorSet showAnimator;
    private AnimatorSet hideAnimator;

    private Runnable delayedShowRunnable = new Runnable() {
        @Override
        public void run() {
            // Resets the shape to the pose show leaves it in (rotated 180 degrees, raised) and
            // narrows the indicator, then clears cancelled, so the first hide starts from a
            // consistent state even after an earlier cancel.
            ViewHelper.setRotation(shapeView, 180);
            ViewHelper.setTranslationY(shapeView, 0);
            ViewHelper.setScaleX(indicator, 0.2f);
            cancelled = false;
            startHideAnimation();
        }
    };

    public LoadingView(Context context) {
        super(context);
        init(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        this.setOrientation(VERTICAL);
        // For example, at density 3.0 this gives (int)(54 * 3 + 0.5) = 162 px.
        translationOffset = dpToPx(context, 54);
        LayoutInflater.from(context).inflate(R.layout.load_view, this, true);
        shapeView = (ShapeLoadingView) findViewById(R.id.shapeLoadingView);
        indicator = (ImageView) findViewById(R.id.indication);
        promptView = (TextView) findViewById(R.id.promptTV);
        ViewHelper.setScaleX(indicator, 0.2f);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        // Attributes are read by index: 0 is the text, 1 is the text appearance and 2 is the
        // delay. The indices follow the order of R.styleable.LoadingView.
        String text = a.getString(0);
        int textAppearance = a.getResourceId(1, -1);
        delay = a.getInteger(2, 80);

        a.recycle();
        
        if (textAppearance != -1) {
            // The single-argument setTextAppearance exists only from API 23; older versions need
            // the Context overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                promptView.setTextAppearance(textAppearance);
            } else {
                promptView.setTextAppearance(getContext(), textAppearance);
            }
        }
        
        setLoadingText(text);
    }

    private int dpToPx(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 54 dp at density
        // 2.625 is 141.75, which becomes 142.
        return (int) (value * scale + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A view inflated as visible starts its loop here, because setVisibility may never be
        // called for it.
        if (getVisibility() == VISIBLE) {
            scheduleShow(delay);
        }
    }

    private void scheduleShow(long delay) {
        // If hide is already running, nothing is rescheduled. Otherwise any pending start is
        // removed first, so repeated calls leave only one runnable queued.
        boolean hideAnimatorRunning = hideAnimator != null && hideAnimator.isRunning();
        if (!hideAnimatorRunning) {
            removeCallbacks(delayedShowRunnable);
            // A delay of zero or less posts the runnable to run on the next pass of the message
            // loop.
            if (delay > 0) {
                postDelayed(delayedShowRunnable, delay);
            } else {
                post(delayedShowRunnable);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimations();
    }

    private void cancelAnimations() {
        // This is set first so any end callback fired by cancel() below does not restart the loop.
        cancelled = true;

        if (showAnimator != null) {
            if (showAnimator.isRunning()) {
                showAnimator.cancel();
            }
            // Listeners are removed from the set and from each child, and the set is nulled, so
            // the next start builds new animators with new listeners.
            showAnimator.removeAllListeners();
            List<Animator> anims = showAnimator.getChildAnimations();
            for (Animator animator : anims) {
                animator.removeAllListeners();
            }
            showAnimator = null;
        }

        if (hideAnimator != null) {
            if (hideAnimator.isRunning()) {
                hideAnimator.cancel();
            }
            hideAnimator.removeAllListeners();
            List<Animator> anims = hideAnimator.getChildAnimations();
            for (Animator animator : anims) {
                animator.removeAllListeners();
            }
            hideAnimator = null;
        }

        removeCallbacks(delayedShowRunnable);
    }

    @Override
    public void setVisibility(int visibility) {
        // Every visibility change goes through the delayed path with the configured delay.
        setVisibilityWithDelay(visibility, delay);
    }

    public void setVisibilityWithDelay(int visibility, int delayMSeconds) {
        super.setVisibility(visibility);
        // Any value other than VISIBLE (INVISIBLE or GONE) stops the loop.
        if (visibility == VISIBLE) {
            scheduleShow(delayMSeconds);
        } else {
            cancelAnimations();
        }
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return delay;
    }

    public void setLoadingText(CharSequence loadingText) {
        // Null or empty text hides the prompt with GONE so it takes no layout space.
        if (TextUtils.isEmpty(loadingText)) {
            promptView.setVisibility(GONE);
        } else {
            promptView.setVisibility(VISIBLE);
        }
        promptView.setText(loadingText);
    }

    public CharSequence getLoadingText() {
        return promptView.getText();
    }

    public void startShowAnimation() {
        // The set is built once and reused; cancelAnimations nulls it to force a rebuild.
        if (showAnimator == null) {
            ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(shapeView, "translationY", translationOffset, 0);
            ObjectAnimator indicatorScaleXAnim = ObjectAnimator.ofFloat(indicator, "scaleX", 1f, 0.2f);

            ObjectAnimator shapeAnim = null;
            // All three listed shapes get the same 0 to 180 degree rotation.
            switch (shapeView.getShape()) {
                case SHAPE_RECT:
                    shapeAnim = ObjectAnimator.ofFloat(shapeView, "rotation", 0f, 180f);
                    break;
                case SHAPE_CIRCLE:
                    shapeAnim = ObjectAnimator.ofFloat(shapeView, "rotation", 0f, 180f);
                    break;
                case SHAPE_TRIANGLE:
                    shapeAnim = ObjectAnimator.ofFloat(shapeView, "rotation", 0f, 180f);
                    break;
            }
            showAnimator = new AnimatorSet();
            showAnimator.playTogether(translationYAnim, shapeAnim, indicatorScaleXAnim);
            showAnimator.setDuration(DURATION_MS);
            showAnimator.setInterpolator(new DecelerateInterpolator(INTERPOLATOR_FACTOR));
            showAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Unless cancelled, this hands off to the hide animation, which closes the
                    // endless cycle.
                    if (!cancelled) {
                        startHideAnimation();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
        showAnimator.start();
    }

    public void startHideAnimation() {
        if (hideAnimator == null) {
            ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(shapeView, "translationY", 0, translationOffset);
            ObjectAnimator indicatorScaleXAnim = ObjectAnimator.ofFloat(indicator, "scaleX", 0.2f, 1f);
            hideAnimator = new AnimatorSet();
            hideAnimator.playTogether(translationYAnim, indicatorScaleXAnim);
            hideAnimator.setDuration(DURATION_MS);
            hideAnimator.setInterpolator(new AccelerateInterpolator(INTERPOLATOR_FACTOR));
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (!cancelled) {
                        // The shape changes while it is at the bottom of the drop, just before the
                        // next rise.
                        shapeView.changeShape();
                        startShowAnimation();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
        hideAnimator.start();
    }

}
