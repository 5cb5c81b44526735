/*
 * Robolectric tests of the admin payroll screens against the server held by ProfileTestBase. They
 * cover the wage-sheet list with paging and project, group and month filters, the sheet detail
 * with SMS-code signing or rejection, and the bank statement. @Before signs in through the
 * launcher form, and all later screens rely on that session. The h1000dp qualifier makes the
 * screen tall so more rows are laid out. The helpers poll the presenter's list until it holds an
 * expected count and join sheet codes, asserting that none has status 00.
 */
package com.hy.hysalary.admin.salary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.drareza.pojo.AdminSalary;
import com.hy.hysalary.R;
import com.hy.hysalary.UserJobInfoCache;
import com.hy.hysalary.WelcomeActivity;
import com.hy.view.TitleListFilterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import app.config.AppResources;
import com.hy.hysalary.main.ProfileTestBase;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PayrollTest extends ProfileTestBase {

    /** Signs the admin in through the launcher's form. */
    @Before
    public void signIn() throws Exception {
        // The same phone and password are used for every test, so the admin account and its phone
        // for SMS codes are fixed.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.editTextPhone2.setText("13800000001");
        welcome.binding.editTextPwd.setText("123456");
        welcome.binding.btnLogin.performClick();
        // Waits until UserJobInfoCache.userJobInfo is set, so each test begins only after the
        // login answer has been handled.
        await(() -> UserJobInfoCache.userJobInfo);
    }

    static List<AdminSalary> awaitRows(AdminSalaryListActivity list, int count) throws Exception {
        // The wait ends only when the size is exactly count; a list that jumps past count never
        // matches.
        await(() -> list.presenter.getAdminSalaries().size() == count);
        return list.presenter.getAdminSalaries();
    }

    /**
     * Joins the codes with single spaces and trims the trailing one, so two rows give "GZ20240511
     * GZ20240411". It fails on any row whose status is "00".
     */
    static String codes(List<AdminSalary> rows) {
        StringBuilder codes = new StringBuilder();
        for (AdminSalary row : rows) {
            assertTrue(!"00".equals(row.getStatus()));
            codes.append(row.getWageSheetCode()).append(' ');
        }
        return codes.toString().trim();
    }

    static AdminSalaryListActivity openList() {
        return Robolectric.buildActivity(AdminSalaryListActivity.class).setup().get();
    }

    @Test
    public void listShowsSheetsWithoutDraftsAndARowOpensTheSheet() throws Exception {
        AdminSalaryListActivity list = openList();
        // The first page holds 12 sheets, newest month first, and no status-00 rows.
        assertTrue(codes(awaitRows(list, 12)).startsWith("GZ20240511 GZ20240411 GZ20240412 GZ20240421 GZ20240311"));
        // Adapter position 1 shows presenter row 0, as the later edit of get(0) followed by
        // notifyItemChanged(1) shows.
        View first = await(() -> list.recyclerView.findViewHolderForAdapterPosition(1)).itemView;
        assertEquals("工资单:GZ20240511", ((TextView) first.findViewById(R.id.tvOrderNo)).getText().toString());
        assertEquals("待签署", ((TextView) first.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("金额:18000.00元  人数:3人", ((TextView) first.findViewById(R.id.tvTotalPrice)).getText().toString());
        // a pay date with its day and a sheet without a sub-project name
        list.presenter.getAdminSalaries().get(0).payDate = "2024.05.15";
        list.presenter.getAdminSalaries().get(0).projectSubName = null;
        list.adapter.notifyItemChanged(1);
        View rebound = await(() -> list.recyclerView.findViewHolderForAdapterPosition(1)).itemView;
        assertEquals("五月", ((TextView) rebound.findViewById(R.id.tvDateLastName)).getText().toString());
        assertEquals("城东安置房项目", ((TextView) rebound.findViewById(R.id.tv_phone)).getText().toString());
        // Clicking the sheet row starts GroupTotalSalaryActivity, passing the sheet's code under
        // the wageSheetCode extra.
        first.findViewById(R.id.layoutMain).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(GroupTotalSalaryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("GZ20240511", opened.getStringExtra("wageSheetCode"));
    }

    @Test
    public void nextPageAppendsAndEachFilterNarrowsTheList() throws Exception {
        ActivityController<AdminSalaryListActivity> screen = Robolectric.buildActivity(AdminSalaryListActivity.class).setup();
        AdminSalaryListActivity list = screen.get();
        awaitRows(list, 12);
        // Scrolling to the last item triggers the next page, which appends 7 sheets to the 12 for
        // 19 rows, ending with the January codes.
        list.recyclerView.scrollToPosition(list.adapter.getItemCount() - 1);
        assertTrue(codes(awaitRows(list, 19)).endsWith("GZ20240231 GZ20240111 GZ20240112 GZ20240121 GZ20240122 GZ20240131"));

        TitleListFilterView filter = list.filterView;
        filter.binding.linearProjectDropMenu.performClick();
        // Picking the first project entry fills the project label and narrows the list to 9
        // sheets.
        shadowOf(filter.binding.listView).performItemClick(0);
        assertEquals("城东安置房一标段", filter.binding.tvProjectDropMenu.getText().toString());
        AdminSalary before = awaitRows(list, 9).get(0);
        // Going through pause, stop, restart and resume reloads the list: row 0 becomes a new
        // object. It still has 9 rows, so the project filter survives the reload.
        screen.pause().stop().restart().start().resume(); // back from a sheet: the project's groups stay
        await(() -> list.presenter.getAdminSalaries().size() == 9 && list.presenter.getAdminSalaries().get(0) != before);
        // Clicks the group menu again on each poll until its list shows two entries, because the
        // project's groups arrive asynchronously.
        await(() -> {
            filter.binding.linearGroupDropMenu.performClick();
            return filter.binding.listView.getCount() == 2;
        });
        shadowOf(filter.binding.listView).performItemClick(0);
        assertEquals("钢筋班", filter.binding.tvGroupDropMenu.getText().toString());
        // The group filter leaves 5 sheets, one per month from May down to January.
        assertEquals("GZ20240511 GZ20240411 GZ20240311 GZ20240211 GZ20240111", codes(awaitRows(list, 5)));

        filter.binding.linearDateDropMenu.performClick();
        LinearLayout picker = filter.binding.dateTimePicker;
        ((NumberPicker) picker.getChildAt(0)).setValue(2024);
        ((NumberPicker) picker.getChildAt(1)).setValue(4);
        filter.binding.tvChooseDate.performClick();
        assertEquals("2024-04", filter.binding.tvDateDropMenu.getText().toString());
        assertEquals("GZ20240411", codes(awaitRows(list, 1)));
    }

    @Test
    public void aFailedRefreshKeepsThePageToLoadNext() throws Exception {
        AdminSalaryListActivity list = openList();
        awaitRows(list, 12);
        // Pointing the host at an unused port makes the pull-to-refresh fail with a network-error
        // toast.
        PrefHelper.putString(PrefKey.HOST.name(), "http://127.0.0.1:1");
        list.refreshLayout.autoRefresh();
        await(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        // After the real server URL is restored, scrolling still appends page two for 19 rows with
        // the same tail. This shows the failed refresh neither consumed nor reset the next-page
        // state.
        PrefHelper.putString(PrefKey.HOST.name(), server.url());
        list.recyclerView.scrollToPosition(list.adapter.getItemCount() - 1);
        assertTrue(codes(awaitRows(list, 19)).endsWith("GZ20240122 GZ20240131"));
    }

    static GroupTotalSalaryActivity openSheet(String code) throws Exception {
        Intent intent = new Intent().putExtra("wageSheetCode", code);
        GroupTotalSalaryActivity sheet = Robolectric.buildActivity(GroupTotalSalaryActivity.class, intent).setup().get();
        // Waits until the sheet's totalSalary is loaded so the header fields are filled.
        await(() -> sheet.totalSalary);
        return sheet;
    }

    /** Opens a PromptDialog, types the text into it and, when confirm is set, confirms it. */
    static Dialog dialog(View opener, String text, boolean confirm) {
        // Clicking the opener shows the dialog, which is then found as the latest one. Without
        // confirm it stays open, so another button inside it can be pressed.
        opener.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(AppResources.IdRes.ed_pwd_code)).setText(text);
        if (confirm) {
            dialog.findViewById(AppResources.IdRes.tvReSignIn).performClick();
        }
        return dialog;
    }

    /**
     * Opens a new list and returns the status of the sheet with this code from the first page of
     * 12, or null when the code is not there.
     */
    static String statusInList(String code) throws Exception {
        AdminSalaryListActivity list = openList();
        awaitRows(list, 12);
        for (AdminSalary row : list.presenter.getAdminSalaries()) {
            if (row.getWageSheetCode().equals(code)) {
                return row.getStatus();
            }
        }
        return null;
    }

    @Test
    public void sheetShowsTotalsAndMembersAndSignsOnlyWithTheRightSmsCode() throws Exception {
        GroupTotalSalaryActivity sheet = openSheet("GZ20240321");
        assertEquals("滨江大桥二标段", sheet.binding.tvProjectNameValue.getText().toString());
        assertEquals("混凝土班", sheet.binding.tvGroupNameValue.getText().toString());
        assertEquals("2人", sheet.binding.tvMemberValue.getText().toString());
        assertEquals("14200.00元", sheet.binding.tvTotalPriceValue.getText().toString());
        View row = await(() -> sheet.binding.recyclerView.findViewHolderForAdapterPosition(1)).itemView;
        assertEquals("郑伟", ((TextView) row.findViewById(R.id.tvMemberName)).getText().toString());
        assertEquals("  应发工资:7000.00", ((TextView) row.findViewById(R.id.tvSalaryValue)).getText().toString());
        assertEquals("  卡号:未获取到", ((TextView) row.findViewById(R.id.tvBankNoValue)).getText().toString());

        // Opens the dialog without confirming only to press its send-code button; the server
        // records the code sent to the admin's phone.
        Dialog dialog = dialog(sheet.footer.tvConfirm, "", false);
        dialog.findViewById(AppResources.IdRes.tv_p_code).performClick();
        String sent = await(() -> server.lastSmsCode("13800000001"));
        // Types a code that differs from the one sent: 111111 when the sent code is 000000,
        // otherwise 000000. The sheet must stay open after the error toast.
        dialog(sheet.footer.tvConfirm, sent.equals("000000") ? "111111" : "000000", true);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!sheet.isFinishing());
        // The correct code finishes the sheet, and the list then reports status "02" for it.
        dialog(sheet.footer.tvConfirm, sent, true);
        await(sheet::isFinishing);
        assertEquals("签署成功", ShadowToast.getTextOfLatestToast());
        assertEquals("02", statusInList("GZ20240321"));
    }

    @Test
    public void rejectSendsTheReasonAndTheSheetStaysRejected() throws Exception {
        GroupTotalSalaryActivity sheet = openSheet("GZ20240322");
        // The typed reason is sent with the rejection; the sheet finishes and the list then
        // reports status "10".
        dialog(sheet.footer.tvJujue, "人数不符", true);
        await(sheet::isFinishing);
        assertEquals("已驳回", ShadowToast.getTextOfLatestToast());
        assertEquals("10", statusInList("GZ20240322"));
    }

    @Test
    public void bankStatementShowsEachWorkersPayOut() throws Exception {
        // Opened with no extras, the statement loads asynchronously, so the title is polled until
        // it has text.
        SalaryFlowActivity flow = Robolectric.buildActivity(SalaryFlowActivity.class).setup().get();
        TextView title = flow.findViewById(R.id.tvFlowTitle);
        await(() -> title.getText().length() > 0);
        assertEquals("城东安置房一标段 · 钢筋班 · 2024-01", title.getText().toString());
        assertEquals("应发:17400.00元  已发:17400.00元", ((TextView) flow.findViewById(R.id.tvFlowTotal)).getText().toString());
        LinearLayout lines = flow.findViewById(R.id.layoutFlowLines);
        // One line per worker, three in all. Each line shows name, amount and payout state, then
        // the bank and card number on a second line. The tip stays hidden when lines exist.
        assertEquals(3, lines.getChildCount());
        assertEquals("李明  6200.00元  已发放\n建设银行中原支行  6217000000000102", ((TextView) lines.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, flow.findViewById(R.id.tvTip).getVisibility());
    }
}
