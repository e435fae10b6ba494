/*
 * Handles one failure per handleError call by posting to one of two MainViewModel values, chosen
 * by the type of the throwable.
 */
package app.ui.hilt;

import android.util.MalformedJsonException;

import com.dralanor.app.error.ErrorMessage;
import com.dralanor.app.ui.base.MainViewModel;
import com.dralanor.manini.R;

import java.net.UnknownHostException;

/**
 * Routes errors reported to MainViewModel either to a connection error state or to a toast message.
 */
public class MainErrorHandler {
    public final MainViewModel viewModel;

    public MainErrorHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void handleError(String invalidState, Throwable error) {
        // Malformed JSON, null pointer and unknown host errors all post an ErrorMessage with the
        // connection error text and a retry label to productState. Anything else, including a null
        // error, posts invalidState to toastMessage.
        if(error instanceof MalformedJsonException || error instanceof NullPointerException || error instanceof UnknownHostException) {
            ErrorMessage errorMessage=new ErrorMessage(viewModel.context.getString(R.string.error_connecting_to_server),viewModel.context.getString(R.string.retry));
            viewModel.productState.i(errorMessage);
        }else
            viewModel.toastMessage.i(invalidState);
    }
}
