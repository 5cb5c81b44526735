/*
 * Tests attendance code without a server. One test round-trips a rule bean through a Parcel. The
 * other two use presenters whose model field is replaced by repositories that answer their
 * callbacks synchronously. Because the callbacks run at once, each presenter call has finished
 * before the next line runs. The calls list therefore holds the view's calls in order, each as its
 * method name followed by its arguments when there are any.
 */
package attendance;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AttenSum;
import com.drareza.pojo.AttendanceSBean;
import com.drareza.pojo.FileInfo;
import com.drareza.pojo.GroupAttenSumBean;
import com.drareza.pojo.response.GroupResp;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.attendance.repository.AttendanceRuleRepository;
import app.attendance.repository.TeamRepository;
import attendance.presenter.ClockInPresenter;
import attendance.presenter.GroupAttenSumPresenter;
import attendance.view.ClockInView;
import attendance.view.GroupAttenSumView;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    private final List<String> calls = new ArrayList<>();

    /** A view that records each call with its arguments. */
    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        // Records each call as its name plus bracketed arguments, for example showError[text], or
        // as a bare name when the method takes no arguments.
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> calls.add(method.getName() + (args == null ? "" : Arrays.toString(args))));
    }

    @Test
    public void ruleWithBothListsSurvivesAParcel() {
        // Includes both checkingOneList and checkingLocationList, so writeToParcel and CREATOR
        // must write and read both lists in the same order.
        String json = "{\"nowShift\":\"1-1\",\"checkingOneList\":[{\"checkShift\":\"1-1\",\"specTime\":\"08:00\"}],"
                + "\"checkingLocationList\":[{\"locationName\":\"二号工地\",\"ranges\":200}],\"checkDate\":\"2024-05-06\"}";
        AttendanceSBean rule = new Gson().fromJson(json, AttendanceSBean.class);
        Parcel parcel = Parcel.obtain();
        rule.writeToParcel(parcel, 0);
        // Rewinds to the start; after writing, the position sits at the end and reading from there
        // would find nothing.
        parcel.setDataPosition(0);
        // Comparing the Gson output checks the two beans field by field without needing an equals
        // method.
        assertEquals(new Gson().toJson(rule), new Gson().toJson(AttendanceSBean.CREATOR.createFromParcel(parcel)));
        parcel.recycle();
    }

    private static List<GroupAttenSumBean> page(String... rows) {
        List<GroupAttenSumBean> page = new ArrayList<>();
        for (String row : rows) {
            GroupAttenSumBean sum = new GroupAttenSumBean();
            // Each row is written as name:status, so 一班:01 gives group 一班 with status 01.
            sum.setGroupName(row.split(":")[0]);
            sum.setStatus(row.split(":")[1]);
            page.add(sum);
        }
        return page;
    }

    /** A page of drafts only does not end paging, and group filters come from the first page of groups. */
    @Test
    public void summaryPagesPastDraftsAndFiltersStartAtFirstGroupPage() {
        GroupAttenSumPresenter presenter = new GroupAttenSumPresenter(view(GroupAttenSumView.class), PublishSubject.create());
        // Pages are picked by pageNum - 1, so request page 2 returns the page whose only row has
        // status 00.
        List<List<GroupAttenSumBean>> pages = Arrays.asList(page("一班:01"), page("二班:00"), page("三班:06"), page());
        presenter.model = new TeamRepository(null) {
            @Override
            public void queryTeamStatistics(Long startDate, Long endDate, Integer groupId, Integer projectId, int pageNum, int pageSize, ModelCallBack<AttenSum> callBack) {
                AttenSum sum = new AttenSum();
                // Copies the page so the presenter can change its list without altering the
                // fixture.
                sum.setList(new ArrayList<>(pages.get(pageNum - 1)));
                callBack.onSuccess(sum);
            }

            @Override
            public void queryGroupPage(int position, int pageSize, int type, Integer pid, ModelCallBack<GroupResp> callBack) {
                calls.add("groupPage " + position);
            }
        };
        // reloadSummary reads page 1 and each loadMoreSummary reads the next page. These calls
        // never reach the fourth, empty page.
        presenter.reloadSummary(null, null, 7, null);
        presenter.loadGroupFilters(7);
        presenter.loadMoreSummary(null, null, 7, null);
        presenter.loadMoreSummary(null, null, 7, null);
        StringBuilder names = new StringBuilder();
        for (GroupAttenSumBean sum : presenter.getGroupSums()) {
            names.append(sum.getGroupName());
        }
        // 二班 is missing because its only row has status 00. 三班 is present, so the all-draft second
        // page did not stop paging.
        assertEquals("一班三班", names.toString());
        // groupPage 1 shows that loadGroupFilters requested the first group page, between the
        // reload and the two page loads.
        assertEquals("[showContent, groupPage 1, showContent, showContent]", calls.toString());
    }

    @Test
    public void failedPhotoUploadShowsTheError() {
        ClockInPresenter presenter = new ClockInPresenter(view(ClockInView.class), PublishSubject.create());
        presenter.model = new AttendanceRuleRepository(null) {
            @Override
            public void uploadImage(String base64, ModelCallBack<FileInfo> callBack) {
                // The presenter passes only the message text to showError, not the code.
                callBack.onErrors("HttpCallBack -9999", "网络异常");
            }
        };
        presenter.uploadPhoto("data:image/jpeg;base64,AAAA");
        assertEquals("[showError[网络异常]]", calls.toString());
    }
}
