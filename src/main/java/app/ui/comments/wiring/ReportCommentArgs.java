/*
 * Holds the one address argument for the report navigation action, kept in a map and copied into a
 * Bundle on request; equality, hashing and toString depend only on that address and
 * R.id.action_report.
 */
package app.ui.comments.wiring;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dralanor.manini.R;

import java.util.HashMap;

import app.util2.AppHelpers;

public class ReportCommentArgs implements NavDirections {
    /**
     * Every constructed instance has an "address" key, since the constructor either stores it or
     * throws.
     */
    public final HashMap args = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.args.containsKey("address")) {
            result.putString("address", (String) this.args.get("address"));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_report;
    }

    public ReportCommentArgs(String address, NavDirection creator) {
        if (address != null) {
            this.args.put("address", address);
            return;
        }
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
    }

    public String getAddress() {
        return (String) this.args.get("address");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ReportCommentArgs.class != object.getClass()) {
            return false;
        }
        ReportCommentArgs that = (ReportCommentArgs) object;
        // Because both objects always hold the key, this check never differs, and equality comes
        // down to comparing the address strings.
        if (this.args.containsKey("address") != that.args.containsKey("address")) {
            return false;
        }
        if (getAddress() != null) {
            return getAddress().equals(that.getAddress());
        }
        if (that.getAddress() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (getAddress() != null) {
            i = getAddress().hashCode();
        }
        // Example: address "a" has hash 97, so the result is (97 + 31) * 31 = 3968 plus
        // R.id.action_report.
        return ((i + 31) * 31) + R.id.action_report;
    }

    @Override
    public String toString() {
        return AppHelpers.buildFromIntAndString("ActionReport(actionId=", R.id.action_report, "){address=").append(getAddress()).append("}")
                .toString();
    }
}
