/*
 * Wraps salary HTTP endpoints in callback methods. Most of them gather their arguments into a map,
 * turn it into a JSON body with the inherited jsonBodyFromMap, and pass the endpoint call from the
 * inherited httpStore to requestUntilDestroy; the two project lookups send no body. Each
 * HttpCallBack forwards success or error to a ModelCallBack. Some methods unwrap the reply with
 * getData first, while others pass the whole response object on, so the callback type differs from
 * method to method.
 */
package app.salary.network;

import androidx.annotation.Nullable;

import com.drareza.framework.protocol.callback.HttpCallBack;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AdminSalary;
import com.drareza.pojo.BaseBean;
import com.drareza.pojo.Salary;
import com.drareza.pojo.SalaryFolw;
import com.drareza.pojo.TotalSalary;
import com.drareza.pojo.response.AdminSalaryResp;
import com.drareza.pojo.response.AttendSignGroup;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.GroupSalaryResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.response.SalaryFlowResp;
import com.drareza.pojo.response.SalaryListResp;
import com.drareza.pojo.response.SalaryResp;

import app.lifecycle.LifecycleEvent;
import app.http.HttpRequestHelper;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalaryRepository extends HttpRequestHelper {

    /**
     * The subject goes straight to the superclass; this class keeps no fields of its own, so one
     * instance can serve any number of the requests below.
     */
    public SalaryRepository(PublishSubject<LifecycleEvent> viewReference) {
        super(viewReference);
    }

    //加载表格
    public void getSalaryList(
            @Nullable Long startDate
            , @Nullable Long endDate
            , @Nullable Integer filterByGroup
            , @Nullable Integer filterByProject
            , final int pageNum
            , final int pageSize
            , final ModelCallBack<List<Salary>> modelCallBack) {

        // Null dates or filters are still put under their keys. For example, startDate null and
        // groupId 3 still yields six keys, with startDate mapped to null; how nulls appear in the
        // body is up to jsonBodyFromMap.
        Map<String,Object> params =new HashMap<String,Object>(6);
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("groupId",filterByGroup);
        params.put("projectId",filterByProject);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);

        // The only callback in this class built with the false argument; every other method uses
        // the no-argument HttpCallBack constructor.
        requestUntilDestroy(httpStore.fetchSalaryList(jsonBodyFromMap(params)), new HttpCallBack<SalaryListResp>(false) {
            @Override
            public void onResponse(SalaryListResp response) {
                modelCallBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String code, String msg) {
                // Errors are passed on with code and message unchanged; every method in this class
                // forwards errors the same way.
                modelCallBack.onErrors(code, msg);
            }
        });
    }

    /**
     * 班组签署签字
     */
    public void signGroup(@Nullable String checkDate
            , @Nullable Integer groupId, @Nullable String handle
            , @Nullable String imageString, String processCode, String reqToken, @Nullable int flow
            , final ModelCallBack<AttendSignGroup> modelCallBack) {

        // The body carries seven keys: checkDate, fileId, groupId, handle, imageString,
        // processCode and page, and absent nullable values are put in as null.
        Map<String, Object> params = new HashMap<>();
        params.put("checkDate", checkDate);
        // fileId is sent as an explicit null here, unlike signWorker, where the caller supplies
        // it.
        params.put("fileId", null);
        params.put("groupId", groupId);
        params.put("handle", handle);
        params.put("imageString", imageString);
        params.put("processCode", processCode);
        // flow travels under the key "page". reqToken is not put in the body and goes to
        // fetchSalaGroupSign as a separate argument.
        params.put("page", flow);
        requestUntilDestroy(httpStore.fetchSalaGroupSign(reqToken, jsonBodyFromMap(params)), new HttpCallBack<AttendSignGroup>() {
            @Override
            public void onResponse(AttendSignGroup response) {
                modelCallBack.onSuccess(response);
            }

            @Override
            public void onErrors(String code, String msg) {
                modelCallBack.onErrors(code, msg);
            }
        });
    }

    /**
     * 通过、拒绝  工人列表审批
     *
     * @param processCode   请求参数 必填
     * @param handle        请求参数 必填
     * @param imageString   请求参数 必填
     * @param fileId        请求参数 非必填
     * @param modelCallBack callback
     * @param groupId       请求参数 必填
     */
    public void signWorker(@Nullable String checkDate, @Nullable String fileId
            , @Nullable Integer groupId, @Nullable String handle, @Nullable String imageString
            , @Nullable String processCode, String reqToken, @Nullable int flow
            , final ModelCallBack<AttendSignGroup> modelCallBack) {

        // Same body keys as signGroup, but fileId comes from the caller and processCode is also
        // allowed to be null.
        Map<String, Object> params = new HashMap<>();
        params.put("processCode", processCode);
        params.put("handle", handle);
        params.put("imageString", imageString);
        params.put("fileId", fileId);
        params.put("groupId", groupId);
        params.put("checkDate", checkDate);
        // As in signGroup, flow is sent as "page" and reqToken goes to fetchAttWorkerSign outside
        // the body.
        params.put("page", flow);

        // The whole AttendSignGroup reply goes to the callback, the same type that signGroup and
        // verifyCode pass on.
        requestUntilDestroy(httpStore.fetchAttWorkerSign(reqToken, jsonBodyFromMap(params)), new HttpCallBack<AttendSignGroup>() {
            @Override
            public void onResponse(AttendSignGroup response) {
                modelCallBack.onSuccess(response);
            }

            @Override
            public void onErrors(String code, String msg) {
                modelCallBack.onErrors(code, msg);
            }
        });
    }

    /**
     * 拒绝签名
     *
     * @param processCode   请求参数 必填
     * @param remark        请求参数 非必填
     * @param type          请求参数 必填
     * @param modelCallBack callback
     */
    public void rejectSign(String processCode, String remark, String type
            , final ModelCallBack<String> modelCallBack) {
        // All three keys are sent even when remark is null, and only the data string of the reply
        // reaches the callback.
        Map<String, Object> params = new HashMap<>(1);
        params.put("processCode", processCode);
        params.put("remark", remark);
        params.put("type", type);

        requestUntilDestroy(httpStore.rejectSignReject(jsonBodyFromMap(params)), new HttpCallBack<BaseBean<String>>() {
            @Override
            public void onErrors(String code, String msg) {
                modelCallBack.onErrors(code, msg);
            }

            @Override
            public void onResponse(BaseBean<String> baseBean) {
                modelCallBack.onSuccess(baseBean.getData());
            }
        });
    }


    /**
     * 获取验证码
     * @param useType 使用类型
     * @param modelCallBack callback
     */
    public void requestVeryCode(String  phone,String uuid,String useType, final ModelCallBack<String> modelCallBack) {
        // Sends phone, uuid and useType; the callback receives only the data string of the reply.
        Map<String, Object> params = new HashMap<>(3);
        params.put("phone", phone);
        params.put("uuid", uuid);
        params.put("useType", useType);

        requestUntilDestroy(httpStore.getVeryCode(jsonBodyFromMap(params)), new HttpCallBack<BaseBean<String>>() {
            @Override
            public void onErrors(String code, String msg) {
                modelCallBack.onErrors(code, msg);
            }

            @Override
            public void onResponse(BaseBean<String> baseBean) {
                modelCallBack.onSuccess(baseBean.getData());
            }
        });
    }

    /**
     * 验证验证码
     *
     * @param code 验证码
     */
    public void verifyCode(String code, final ModelCallBack<AttendSignGroup> modelCallBack) {
        // Sends only the code and passes the whole AttendSignGroup reply to the callback, with no
        // getData unwrapping.
        Map<String, Object> params = new HashMap<>(1);
        params.put("code", code);

        requestUntilDestroy(httpStore.checkSms(jsonBodyFromMap(params)), new HttpCallBack<AttendSignGroup>() {
            @Override
            public void onResponse(AttendSignGroup response) {
                modelCallBack.onSuccess(response);
            }

            @Override
            public void onErrors(String code, String msg) {
                modelCallBack.onErrors(code, msg);
            }
        });
    }

    /**
     * 获取工资详情
     *
     * @param id            请求参数 非必填
     * @param modelCallBack callback
     */
    public void getSalaryInfo(Integer id, final ModelCallBack<Salary> modelCallBack) {
        // The id goes into the body as an Integer, and the callback gets the Salary taken from the
        // reply's data.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        requestUntilDestroy(httpStore.fetchSalaryInfo(jsonBodyFromMap(params)), new HttpCallBack<SalaryResp>() {
            @Override
            public void onResponse(SalaryResp response) {
                modelCallBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String code, String msg) {
                modelCallBack.onErrors(code, msg);
            }
        });
    }

    /**
     * 获取薪资流程
     *
     * @param id            请求参数 必填
     * @param modelCallBack callback
     */
    public void getSalaryFlow(String id, final ModelCallBack<SalaryFolw> modelCallBack) {
        // Same shape as getSalaryInfo, but the id is a String and the reply is unwrapped to a
        // SalaryFolw.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        requestUntilDestroy(httpStore.fetchSalaryFlow(jsonBodyFromMap(params)), new HttpCallBack<SalaryFlowResp>() {
            @Override
            public void onResponse(SalaryFlowResp response) {
                modelCallBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String code, String msg) {
                modelCallBack.onErrors(code, msg);
            }
        });
    }

    /**
     * 三级下拉 获取班组长
     */
    public void getGroups(int pageNum, int pageSize, int isMine, Integer projectId, final ModelCallBack<GroupResp> modelCallBack) {
        // isMine is not put in the body; it only picks the endpoint. projectId travels under the
        // key "id", so a call with 1, 20, 0 and project 5 sends pageNum 1, pageSize 20 and id 5 to
        // the mine endpoint.
        Map<String, Object> params = new HashMap<>(3);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("id", projectId);

        // Declared before the branch so each branch can assign its own endpoint; both branches
        // assign it before requestUntilDestroy runs, so it is never null there.
        Observable<GroupResp> observable = null;
        // 0 selects fetchGroupsMine; any other value, such as 1 or -1, selects fetchGroups. Both
        // branches forward the full GroupResp without unwrapping.
        if (isMine == 0) {
            //我的班组
            observable = httpStore.fetchGroupsMine(jsonBodyFromMap(params));
            requestUntilDestroy(observable,
                    new HttpCallBack<GroupResp>() {

                        @Override
                        public void onResponse(GroupResp response) {
                            modelCallBack.onSuccess(response);
                        }

                        @Override
                        public void onErrors(String code, String msg) {
                            modelCallBack.onErrors(code, msg);
                        }
                    });
        } else {
            //非我的班组
            observable = httpStore.fetchGroups(jsonBodyFromMap(params));
            // Same callback as in the branch above, so callers get one GroupResp type whichever
            // endpoint answered.
            requestUntilDestroy(observable,
                    new HttpCallBack<GroupResp>() {

                        @Override
                        public void onResponse(GroupResp response) {
                            modelCallBack.onSuccess(response);
                        }

                        @Override
                        public void onErrors(String code, String msg) {
                            modelCallBack.onErrors(code, msg);
                        }
                    });
        }

    }

    /**
     * 获取项目部
     */
    public void getProjects(final ModelCallBack<ProjectResp> modelCallBack) {
        // Sends no request body and forwards the whole ProjectResp rather than its data.
        requestUntilDestroy(httpStore.fetchProject(),
                new HttpCallBack<ProjectResp>() {

                    @Override
                    public void onResponse(ProjectResp response) {
                        modelCallBack.onSuccess(response);
                    }

                    @Override
                    public void onErrors(String code, String msg) {
                        modelCallBack.onErrors(code, msg);
                    }
                });
    }

    /**
     * 获取我相关的项目
     */
    public void getMineProjects(final ModelCallBack<ProjectResp> modelCallBack) {
        // Differs from getProjects only in calling fetchMineProject.
        requestUntilDestroy(httpStore.fetchMineProject(),
                new HttpCallBack<ProjectResp>() {

                    @Override
                    public void onResponse(ProjectResp response) {
                        modelCallBack.onSuccess(response);
                    }

                    @Override
                    public void onErrors(String code, String msg) {
                        modelCallBack.onErrors(code, msg);
                    }
                });
    }

    /**
     * 获取班组长工资条
     */
    public void getGroupSalary(String wageSheetCode, final ModelCallBack<TotalSalary> modelCallBack) {
        // Looks up one sheet by wageSheetCode and forwards the TotalSalary taken from the reply's
        // data.
        Map<String, Object> params = new HashMap<>();
        params.put("wageSheetCode", wageSheetCode);
        requestUntilDestroy(httpStore.fetchGroupSalary(jsonBodyFromMap(params)),
                new HttpCallBack<GroupSalaryResp>() {

                    @Override
                    public void onResponse(GroupSalaryResp response) {
                        modelCallBack.onSuccess(response.getData());
                    }

                    @Override
                    public void onErrors(String code, String msg) {
                        modelCallBack.onErrors(code, msg);
                    }
                });
    }

    /**
     * 管理端获取批量签收列表
     */
    public void fetchAdminSalaries(@Nullable Long checkStartDate
            , @Nullable Long checkEndDate
            , @Nullable Integer groupId
            , @Nullable Integer projectId
            , int pageNum
            , int pageSize
            , ModelCallBack<List<AdminSalary>> callBack) {
        // checkStartDate and checkEndDate are sent as "startDate" and "endDate", the same keys
        // getSalaryList uses, along with the paging values and the optional group and project
        // filters.
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        param.put("startDate", checkStartDate);
        param.put("endDate", checkEndDate);
        param.put("groupId", groupId);
        param.put("projectId", projectId);


        // The callback receives the AdminSalary list from getData; this is the paged admin
        // counterpart of getSalaryList.
        requestUntilDestroy(httpStore.fetchAdminSalaryList(jsonBodyFromMap(param)), new HttpCallBack<AdminSalaryResp>() {
            @Override
            public void onResponse(AdminSalaryResp response) {
                callBack.onSuccess(response.getData());
            }

            @Override
            public void onErrors(String code, String msg) {
                callBack.onErrors(code, msg);
            }
        });
    }

}
