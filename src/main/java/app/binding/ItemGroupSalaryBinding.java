/*
 * Binds the root ConstraintLayout of item_group_salary to nine TextViews and two plain divider
 * Views. bind checks all eleven ids in alphabetical order of their names, from tvBankNoLabel
 * through viewDividerSecond. If any is missing, it throws a NullPointerException with that view's
 * resource name. Otherwise it casts the root and passes everything to the constructor in that same
 * order. The inflate overloads inflate the layout and delegate to bind, adding the view to a
 * parent only when asked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hy.hysalary.R;

public final class ItemGroupSalaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The label and value TextViews come in pairs with matching id stems, for example
     * tvBankNoLabel and tvBankNoValue, but each one is looked up separately and either can be
     * reported missing alone.
     */
    @NonNull
    public final TextView bankNoLabel;

    @NonNull
    public final TextView bankNoValue;

    @NonNull
    public final TextView lastMemberName;

    @NonNull
    public final TextView lookBankText;

    @NonNull
    public final TextView memberName;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView salaryLabel;

    @NonNull
    public final TextView salaryValue;

    @NonNull
    public final TextView statusText;

    /**
     * The two divider fields are held as plain View, so any view type under viewDividerFirst or
     * viewDividerSecond is accepted.
     */
    @NonNull
    public final View dividerFirst;

    @NonNull
    public final View dividerSecond;

    /**
     * The parameter order must match the argument order in bind. All eleven child parameters after
     * the root are views, so swapping two of them of the same type compiles but binds the wrong
     * view.
     */
    public ItemGroupSalaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bankNoLabel, @NonNull TextView bankNoValue,
            @NonNull TextView lastMemberName, @NonNull TextView lookBankText,
            @NonNull TextView memberName, @NonNull TextView phoneText, @NonNull TextView salaryLabel,
            @NonNull TextView salaryValue, @NonNull TextView statusText,
            @NonNull View dividerFirst, @NonNull View dividerSecond) {
        this.rootView = rootView;
        this.bankNoLabel = bankNoLabel;
        this.bankNoValue = bankNoValue;
        this.lastMemberName = lastMemberName;
        this.lookBankText = lookBankText;
        this.memberName = memberName;
        this.phoneText = phoneText;
        this.salaryLabel = salaryLabel;
        this.salaryValue = salaryValue;
        this.statusText = statusText;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupSalaryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id holds the most recent lookup's id, so after a break it names the failing view. With
        // tvPhone and tvStatus both missing, the message names tvPhone, because that check runs
        // earlier and the later ones never execute.
        missingId: {
            id = R.id.tvBankNoLabel;
            TextView bankNoLabel = rootView.findViewById(id);
            if (bankNoLabel == null) {
                break missingId;
            }

            id = R.id.tvBankNoValue;
            TextView bankNoValue = rootView.findViewById(id);
            if (bankNoValue == null) {
                break missingId;
            }

            id = R.id.tvLastMemberName;
            TextView lastMemberName = rootView.findViewById(id);
            if (lastMemberName == null) {
                break missingId;
            }

            // The lookBankText field is read from tvLookBank. Renaming that id in the layout makes
            // bind throw here, with every earlier lookup already done.
            id = R.id.tvLookBank;
            TextView lookBankText = rootView.findViewById(id);
            if (lookBankText == null) {
                break missingId;
            }

            id = R.id.tvMemberName;
            TextView memberName = rootView.findViewById(id);
            if (memberName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.tvSalaryLabel;
            TextView salaryLabel = rootView.findViewById(id);
            if (salaryLabel == null) {
                break missingId;
            }

            id = R.id.tvSalaryValue;
            TextView salaryValue = rootView.findViewById(id);
            if (salaryValue == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.viewDividerFirst;
            View dividerFirst = rootView.findViewById(id);
            if (dividerFirst == null) {
                break missingId;
            }

            id = R.id.viewDividerSecond;
            View dividerSecond = rootView.findViewById(id);
            if (dividerSecond == null) {
                break missingId;
            }

            // Reached only after all eleven lookups return non-null. The root cast then throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ItemGroupSalaryBinding((ConstraintLayout) rootView, bankNoLabel, bankNoValue,
                    lastMemberName, lookBankText, memberName, phoneText, salaryLabel, salaryValue,
                    statusText, dividerFirst, dividerSecond);
        }
        // getResourceName turns the stored id into package:type/name text, for example the app
        // package followed by id/tvStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemGroupSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the row layout params from parent
        // while leaving it detached. The explicit addView below runs only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_group_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
