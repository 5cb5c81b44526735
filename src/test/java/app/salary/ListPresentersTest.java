/*
 * Drives three list presenters against the ProfileTestBase server after a real sign-in, using
 * dynamic-proxy views that record their calls. calls keeps only the latest arguments for each
 * method name, so a test can check whether a method ran and read its last arguments. failing
 * points the app at an unreachable host for one request and then restores the test server. This
 * lets a test check that a failed refresh or reload does not disturb the paging that follows.
 */
package app.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drareza.pojo.Salary;
import com.drareza.pojo.SalaryFilterData;
import com.hy.hysalary.UserJobInfoCache;
import com.hy.hysalary.WelcomeActivity;
import com.hy.hysalary.main.ProfileTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.common.util.PrefHelper;
import app.common.util.PrefKey;
import app.salary.complaint.SalaryPresenter;
import app.salary.presenter2.SalaryListPresenter;
import app.salary.view2.SalaryDetailView;
import app.salary.view3.SalaryListView;
import app.user.view.AuthView;
import app.work.presenter.FilterPresenter;
import io.reactivex.subjects.PublishSubject;

/** Presenters that no screen here shows, driven with a view that records each call and its arguments. */
@RunWith(RobolectricTestRunner.class)
public class ListPresentersTest extends ProfileTestBase {

    /**
     * Keyed by method name, so a repeated call overwrites the earlier arguments.
     */
    final Map<String, Object[]> calls = new HashMap<>();

    @Before
    public void signIn() throws Exception {
        // Signs in through the welcome screen's login button, then waits on
        // UserJobInfoCache.userJobInfo.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.editTextPhone2.setText("13800000002");
        welcome.binding.editTextPwd.setText("123456");
        welcome.binding.btnLogin.performClick();
        await(() -> UserJobInfoCache.userJobInfo);
    }

    <V> V view(Class<V> type) {
        // Every method of the proxied view stores its arguments and returns null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.put(method.getName(), args);
            return null;
        }));
    }

    /** Sends the request while the server can't be reached and waits for its failure message. */
    void failing(Runnable request) throws Exception {
        // Port 1 on the loopback address refuses the connection, so the request fails quickly.
        PrefHelper.putString(PrefKey.HOST.name(), "http://127.0.0.1:1");
        request.run();
        await(() -> calls.containsKey("showMessage"));
        // Restores the test server's address so later requests succeed again.
        PrefHelper.putString(PrefKey.HOST.name(), server.url());
    }

    @Test
    public void salaryListLoadsTheFirstGroupPageAndPagesOnAfterAFailedRefresh() throws Exception {
        SalaryListPresenter presenter = new SalaryListPresenter(view(SalaryListView.class), PublishSubject.create());
        presenter.loadMore(null, null, null, null);
        await(() -> calls.containsKey("showList"));
        int firstPage = presenter.getSalaries().size();
        presenter.loadGroups(null);
        await(() -> calls.containsKey("showGroups"));
        assertEquals(2, ((SalaryFilterData) calls.get("showGroups")[0]).groups.size());

        failing(() -> presenter.refresh(null, null, null, null));
        // Drops the earlier showList entry so the next await waits for the new page.
        calls.remove("showList");
        presenter.loadMore(null, null, null, null);
        await(() -> calls.containsKey("showList"));
        Set<String> codes = new HashSet<>();
        for (Salary salary : presenter.getSalaries()) {
            // Set.add returns false for a repeated process code, so any row loaded twice fails
            // this assertion.
            assertTrue(codes.add(salary.getProcessCode()));
        }
        // Exactly two rows beyond the first page means loadMore after the failed refresh went on
        // to the next page instead of starting over.
        assertEquals(firstPage + 2, codes.size());
    }

    @Test
    public void complaintSalariesWithRowsAreShownAsLoadedAndPageOnAfterAFailedReload() throws Exception {
        SalaryPresenter presenter = new SalaryPresenter(view(SalaryDetailView.class), PublishSubject.create());
        presenter.loadSalaries(null, null, null, null);
        await(() -> !presenter.getSalaries().isEmpty());
        // The first load must report success and must not report an empty state.
        assertTrue(calls.containsKey("showSuccess") && !calls.containsKey("showEmpty"));

        failing(() -> presenter.loadSalaries(null, null, null, null));
        presenter.loadMoreSalaries(null, null, null, null);
        await(() -> presenter.getSalaries().size() > 20);
        // Waiting for more than 20 rows and then asserting exactly 22 checks that the next page
        // was appended only once.
        assertEquals(22, presenter.getSalaries().size());
    }

    @Test
    public void filterProjectsEndTheLoadingState() throws Exception {
        FilterPresenter presenter = new FilterPresenter(view(AuthView.class), PublishSubject.create());
        presenter.loadProjects(1);
        await(() -> !presenter.getProjects().isEmpty());
        // hideLoading must be recorded and showLoading must not be recorded during this load.
        assertTrue(calls.containsKey("hideLoading") && !calls.containsKey("showLoading"));
    }
}
