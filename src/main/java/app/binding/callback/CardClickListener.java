package app.binding.callback;

import android.view.View;

/**
 * A view's click listener set by a binding: it passes the click, with its source id, back to the
 * binding.
 */
public final class CardClickListener implements View.OnClickListener {
    public final ClickHandler mListener;
    public final int mSourceId;

    public CardClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg);
    }
}
