/*
 * Wraps the work-related HTTP endpoints for presenters. Most public methods put their arguments
 * into a HashMap and turn it into a JSON body with the inherited jsonBodyFromMap;
 * fetchComplaintTypes and fetchProjects send no body. Each call comes from the inherited httpStore
 * and runs through requestUntilDestroy, and its HttpCallBack result is adapted into the caller's
 * ModelCallBack. Errors are always forwarded as the same code and message pair. Successes pass on
 * either the whole response object or, for salary info, live token and portrait upload, only its
 * getData() value; the class keeps no state of its own between calls.
 */
package app.work.model;

import androidx.annotation.Nullable;

import app.lifecycle.LifecycleEvent;
import app.http.HttpRequestHelper;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.BaseBean;
import com.drareza.pojo.Salary;
import com.drareza.pojo.response.ComplinttTypeResp;
import com.drareza.pojo.response.GroupDetailResp;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.response.SalaryListResp;
import com.drareza.pojo.response.SalaryResp;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public class WorkModel extends HttpRequestHelper {

    /**
     * The lifecycle subject is handed straight to the superclass; every request here goes through
     * the inherited requestUntilDestroy rather than being subscribed directly.
     */
    public WorkModel(PublishSubject<LifecycleEvent> lifecycleProvider) {
        super(lifecycleProvider);
    }


    /**
     * Each argument is put into the map as given, so a null argument still yields its key with a
     * null value; the caller receives the whole BaseBean rather than just its data string.
     */
    public void addComplaint(@Nullable Integer bidId, @Nullable Integer groupId, @Nullable Integer projectId, @Nullable String reason, @Nullable Integer relateId, @Nullable String status, @Nullable String type, final ModelCallBack<BaseBean<String>> callback) {
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("bidId", bidId);
        map.put("groupId", groupId);
        map.put("groupId", groupId);
        map.put("projectId", projectId);
        map.put("reason", reason);
        map.put("relateId", relateId);
        map.put("status", status);
        map.put("type", type);
        // The complaint is sent as one JSON body built from the map; the anonymous callback only
        // relays results and does no checking of its own.
        requestUntilDestroy(httpStore.fetchAddComplaint(jsonBodyFromMap(map)), new HttpCallBack<BaseBean<String>>() {

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                callback.onErrors(_errCode, _errMsg);
            }

            @Override
            public void onResponse(BaseBean<String> resp) {
                callback.onSuccess(resp);
            }
        });
    }


    /**
     * Takes no parameters and sends no body; the typed response object is handed to the caller
     * unchanged.
     */
    public void fetchComplaintTypes(final ModelCallBack<ComplinttTypeResp> callback) {
        requestUntilDestroy(httpStore.fetchComplaintTypes(), new HttpCallBack<ComplinttTypeResp>() {
            @Override
            public void onResponse(ComplinttTypeResp baseResp) {
                callback.onSuccess(baseResp);
            }

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                callback.onErrors(_errCode, _errMsg);
            }
        });
    }

    /**
     * The scope flag picks the endpoint: 0 calls fetchGroupsMine, while any other value, for
     * example 1 or -1, calls fetchGroups; both send the same body holding only the id key.
     */
    public void fetchGroups(Integer id, int scope, final ModelCallBack<GroupResp> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", " ".equals(id) ? null : id);
        if (scope == 0) {
            requestUntilDestroy(httpStore.fetchGroupsMine(jsonBodyFromMap(map)), new HttpCallBack<GroupResp>() {
                @Override
                public void onResponse(GroupResp baseResp) {
                    callback.onSuccess(baseResp);
                }

                @Override
                public void onErrors(String _errCode, String _errMsg) {
                    callback.onErrors(_errCode, _errMsg);
                }
            });
        } else {
            requestUntilDestroy(httpStore.fetchGroups(jsonBodyFromMap(map)), new HttpCallBack<GroupResp>() {
                @Override
                public void onResponse(GroupResp baseResp) {
                    callback.onSuccess(baseResp);
                }

                @Override
                public void onErrors(String _errCode, String _errMsg) {
                    callback.onErrors(_errCode, _errMsg);
                }
            });
        }
    }

    /**
     * Sends a one-key body, so a null id still produces an id key with a null value.
     */
    public void fetchGroupDetail(Integer id, final ModelCallBack<GroupDetailResp> callback) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("id", id);
        requestUntilDestroy(httpStore.fetchGroupsDetail(jsonBodyFromMap(map)), new HttpCallBack<GroupDetailResp>() {
            @Override
            public void onResponse(GroupDetailResp baseResp) {
                callback.onSuccess(baseResp);
            }

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                callback.onErrors(_errCode, _errMsg);
            }
        });
    }


    /**
     * Same scope rule as fetchGroups, 0 for fetchMineProject and anything else for fetchProject,
     * but neither endpoint takes a request body.
     */
    public void fetchProjects(int scope, final ModelCallBack<ProjectResp> callback) {
        if (scope == 0) {
            requestUntilDestroy(httpStore.fetchMineProject(), new HttpCallBack<ProjectResp>() {
                @Override
                public void onResponse(ProjectResp baseResp) {
                    callback.onSuccess(baseResp);
                }

                @Override
                public void onErrors(String _errCode, String _errMsg) {
                    callback.onErrors(_errCode, _errMsg);
                }
            });
        } else {
            requestUntilDestroy(httpStore.fetchProject(), new HttpCallBack<ProjectResp>() {
                @Override
                public void onResponse(ProjectResp baseResp) {
                    callback.onSuccess(baseResp);
                }

                @Override
                public void onErrors(String _errCode, String _errMsg) {
                    callback.onErrors(_errCode, _errMsg);
                }
            });
        }
    }

    /**
     * Builds a paged query of six keys: the optional date range, group and project filters, and
     * the page number and size, which are boxed to Integer when put into the map.
     */
    public void fetchSalaries(@Nullable Long startDate, @Nullable Long endDate, @Nullable Integer groupId, @Nullable Integer projectId, @Nullable int pageNum, @Nullable int pageSize, final ModelCallBack<SalaryListResp> callback) {
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("groupId", groupId);
        map.put("projectId", projectId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The salary list endpoint on httpStore is fetchSaDate; the whole SalaryListResp, with
        // whatever paging data it carries, goes to the caller.
        requestUntilDestroy(httpStore.fetchSaDate(jsonBodyFromMap(map)), new HttpCallBack<SalaryListResp>() {
            @Override
            public void onResponse(SalaryListResp baseResp) {
                callback.onSuccess(baseResp);
            }

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                callback.onErrors(_errCode, _errMsg);
            }
        });
    }

    /**
     * The HTTP layer parses a SalaryResp, but the caller is typed for Salary, so onResponse
     * unwraps it with getData() before calling onSuccess.
     */
    public void fetchSalaryInfo(Integer id, final ModelCallBack<Salary> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        requestUntilDestroy(httpStore.fetchSalaryInfo(jsonBodyFromMap(map)), new HttpCallBack<SalaryResp>() {
            @Override
            public void onResponse(SalaryResp baseResp) {
                callback.onSuccess(baseResp.getData());
            }

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                callback.onErrors(_errCode, _errMsg);
            }

        });

    }

    /**
     * The given string is sent under the single key data, and only the string payload of the
     * BaseBean reply is passed on as the token.
     */
    public void fetchLiveToken(String data, ModelCallBack<String> callback) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("data", data);
        requestUntilDestroy(httpStore.getLiveToken(jsonBodyFromMap(map)), new HttpCallBack<BaseBean<String>>() {

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                callback.onErrors(_errCode, _errMsg);
            }

            @Override
            public void onResponse(BaseBean<String> resp) {
                callback.onSuccess(resp.getData());
            }
        });
    }


    /**
     * The raw base64 text is turned into a data URL before sending, so an input of abc is sent as
     * data:image/jpeg;base64,abc; the caller must therefore pass bare base64 without that header.
     */
    public void uploadPortrait(String base64, Integer workerId, ModelCallBack<String> callback) {
        HashMap map = new HashMap<>(2);
        map.put("base64", "data:image/jpeg;base64," + base64);
        // The type field is sent as the literal text string, whatever image is being uploaded.
        map.put("type", "string");
        map.put("workerId", workerId);

        requestUntilDestroy(httpStore.portrait_groupWorkerAuth(jsonBodyFromMap(map)), new HttpCallBack<BaseBean<String>>() {

            @Override
            public void onErrors(String _errCode, String _errMsg) {
                callback.onErrors(_errCode,_errMsg);
            }

            @Override
            public void onResponse(BaseBean<String> resp) {
                // Only the data string of the reply reaches the caller; the surrounding BaseBean
                // is dropped.
                callback.onSuccess(resp.getData());
            }
        });

    }

}
