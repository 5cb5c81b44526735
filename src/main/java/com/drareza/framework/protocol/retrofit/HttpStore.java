/*
 * Declares the server endpoints that Retrofit turns into calls on the shared proxy returned by
 * DrareZaHttpCreator.getHttpStore. Each method returns an RxJava2 Observable; with the adapter
 * created there, nothing is sent until subscription, and each subscription makes a new request on
 * the subscribing thread. Paths begin with "/", so Retrofit resolves them against the host of the
 * base URL and drops any path the base URL carries. Request bodies are prebuilt okhttp3
 * RequestBody objects passed through unchanged, and Gson maps each reply into the declared type.
 * The three signing calls take a per-call reqToken header, fetchDownloadFile sends a GET whose
 * null query values Retrofit omits, and fetchSaDate and fetchSalaryList post to the same path.
 */
package com.drareza.framework.protocol.retrofit;

import com.drareza.pojo.BaseBean;
import com.drareza.pojo.response.AdminSalaryResp;
import com.drareza.pojo.response.AppVersionResp;
import com.drareza.pojo.response.AttendGzResp;
import com.drareza.pojo.response.AttendListResp;
import com.drareza.pojo.response.AttendSignGroup;
import com.drareza.pojo.response.ComplinttListResp;
import com.drareza.pojo.response.ComplinttTypeResp;
import com.drareza.pojo.response.FileDownResp;
import com.drareza.pojo.response.FileInfoResp;
import com.drareza.pojo.response.GroupAttResp;
import com.drareza.pojo.response.GroupDayAttResp;
import com.drareza.pojo.response.GroupDetailResp;
import com.drareza.pojo.response.GroupResp;
import com.drareza.pojo.response.GroupSalaryResp;
import com.drareza.pojo.response.ProjectResp;
import com.drareza.pojo.response.SalaryFlowResp;
import com.drareza.pojo.response.SalaryListResp;
import com.drareza.pojo.response.SalaryResp;
import com.drareza.pojo.response.SerTimeResp;
import com.drareza.pojo.response.SignInResp;
import com.drareza.pojo.response.StatisticsListResp;
import com.drareza.pojo.response.UserMonAttResp;
import com.drareza.pojo.response.WorkHistoryListResp;
import com.drareza.pojo.response.WorkerDetailInfoResp;
import com.drareza.pojo.response.WorkerJobInfoResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

/**
 * 网络接口协议存放 将App所有的网络接口都写到这个类里面,APP需要在这里添加接口 完成接口路径配置
 */
public interface HttpStore {

    /**
     * 上传文件
     */
    @POST("/workerapp-api/app/file/info/upload")
    Observable<FileInfoResp> uploadFile(@Body RequestBody fileInfo);

    /**
     * 用户登录
     */
    @POST("/workerapp-api/app/mine/base/login")
    Observable<SignInResp> signIn(@Body RequestBody signIn);

    /**
     * Posts a body built by the caller and expects a BaseBean wrapping a String, the same reply
     * shape used by most account and rejection calls below.
     */
    @POST("/workerapp-api/app/mine/base/reset_password")
    Observable<BaseBean<String>> reset_password(@Body RequestBody objectBean);


    /**
     * Has no parameters, so Retrofit sends the POST with an empty body, and the request carries
     * only what the client and its interceptors add.
     */
    @POST("/workerapp-api/app/mine/base/logout")
    Observable<BaseBean<String>> loginOut();

    /**
     * Shares the SignInResp reply type with signIn, so both replies decode through the same Gson
     * mapping.
     */
    @POST("/workerapp-api/app/mine/base/getUserInfo")
    Observable<SignInResp> getUserInfo(@Body RequestBody objectBean);



    /**
     * 获取当前用户任职岗位信息
     */
    @POST("/workerapp-api/app/worker/current-post")
    Observable<WorkerJobInfoResp> fetchCurrentJob(@Body RequestBody bean);



    /**
     * Takes the same kind of caller-built body as the surrounding worker calls; the server reply
     * is mapped into WorkerDetailInfoResp.
     */
    @POST("/workerapp-api/app/worker/detail")
    Observable<WorkerDetailInfoResp> fetchWorkerDetail(@Body RequestBody bean);
    /**
    * 获取人员历史记录岗位信息
     */
    @POST("/workerapp-api/app/worker/history-post")
    Observable<WorkHistoryListResp> fetchWorkList(@Body RequestBody bean);


    /**
     * 劳务队伍列表
     */
    @POST("/workerapp-api/app/group/list")
    Observable<GroupResp> fetchGroups(@Body RequestBody bean);

    /**
     * 劳务队伍详情
     */
    @POST("/workerapp-api/app/group/detail")
    Observable<GroupDetailResp> fetchGroupsDetail(@Body RequestBody bean);


    /**
     * 我的项目
     */
    @POST("/workerapp-api/app/group/project/mine-list")
    Observable<ProjectResp> fetchMineProject();

    /**
     * 我的群组
     */
    @POST("/workerapp-api/app/group/mine-list")
    Observable<GroupResp> fetchGroupsMine(@Body RequestBody bean);

    /**
     * Like fetchMineProject, this sends an empty-bodied POST and decodes into ProjectResp; the two
     * differ only by path.
     */
    @POST("/workerapp-api/app/group/project/list")
    Observable<ProjectResp> fetchProject();

    /**
     * 全部群组考勤
     */
    @POST("/workerapp-api/app/checking/report/group/all")
    Observable<StatisticsListResp> fetchTeamList(@Body RequestBody bean);

    /**
     *  根据日期获取群组考勤
     */
    @POST("/workerapp-api/app/checking/report/group/listForDate")
    Observable<GroupAttResp> fetchlistForDate(@Body RequestBody bean);

    /**
     * 点击群组，进入群组考勤统计
     */
    @POST("/workerapp-api/app/checking/report/group/detail")
    Observable<GroupAttResp> fetchTeamDetail(@Body RequestBody bean);


    /**
     * 按日查看项目考勤记录
     */
    @POST("/workerapp-api/app/checking/report/fetchCheckRecordByDay")
    Observable<AttendListResp> fetchCheckRecordByDay(@Body RequestBody bean);

    /**
     * 按日查看项目所有考勤记录
     */
    @POST("/workerapp-api/app/checking/report/project/all")
    Observable<GroupDayAttResp> fetchCheckRecordAllByDay(@Body RequestBody bean);


    /**
     * 项目工资表
     */
    @POST("/workerapp-api/app/wage/monitor-wage-list")
    Observable<AdminSalaryResp> fetchAdminSalaryList(@Body RequestBody bean);


    /**
     * 群组工资详情
     */
    @POST("/workerapp-api/app/wage/monitor-wage-detail")
    Observable<GroupSalaryResp> fetchGroupSalary(@Body RequestBody bean);


    /**
     * 我的工资单
     */
    @POST("/workerapp-api/app/wage/list")
    Observable<SalaryListResp> fetchSaDate(@Body RequestBody bean);

    /**
     * 累计工资流水
     */
    @POST("/workerapp-api/app/wage/bankStatement")
    Observable<SalaryFlowResp> fetchSalaryFlow(@Body RequestBody bean);


    /**
     * 获取工资详情
     */
    @POST("/workerapp-api/app/wage/info")
    Observable<SalaryResp> fetchSalaryInfo(@Body RequestBody bean);

    /**
     * 按月查询
     */
    @POST("/workerapp-api/app/wage/list")
    Observable<SalaryListResp> fetchSalaryList(@Body RequestBody bean);

    /**
     * 获取考勤制度列表
     */
    @POST("/workerapp-api/mobile/checking/status")
    Observable<AttendListResp> fetchAttRule(@Body RequestBody bean);

    /**
     * 考勤签到
     */
    @POST("/workerapp-api/mobile/checking/check")
    Observable<BaseBean<Boolean>> fetchAttendance(@Body RequestBody bean);
    /**
     * 考勤签到时间查询判断
     */
    @POST("/workerapp-api/mobile/checking/preCheck")
    Observable<SerTimeResp> fetchAttendanceEarly(@Body RequestBody bean);

    /**
     * 获取用户月考勤详情
     */
    @POST("/workerapp-api/app/checking/report/personal")
    Observable<UserMonAttResp> fetchMineReportDetail(@Body RequestBody bean);

    /**
     * 查询考勤制度详情
     */
    @POST("/workerapp-api/app/checking/setting/detail")
    Observable<AttendGzResp> fetchAttRuleDetail(@Body RequestBody bean);

    /**
     * 提交组长签名
     */
    @POST("/workerapp-api/app/checking/report/leader/sign")
    Observable<AttendSignGroup> fetchAttGroupSign(@Header("reqToken") String token,@Body RequestBody bean);

    /**
     * 提交工人签名
     */
    @POST("/workerapp-api/app/checking/report/worker/sign")
    Observable<AttendSignGroup> fetchAttWorkerSign(@Header("reqToken") String token,@Body RequestBody bean);

    /**
     * 工资签名
     */
    @POST("/workerapp-api/app/wage/leader/sign")
    Observable<AttendSignGroup> fetchSalaGroupSign(@Header("reqToken") String token,@Body RequestBody bean);

    /**
     *  提交短信信息获取签名
     */
    @POST("/workerapp-api/app/sms/checkSms")
    Observable<AttendSignGroup> checkSms(@Body RequestBody bean);

    /**
     *   图片上传进行预览
     */
    @POST("/workerapp-api/file/info/preview")
    Observable<WorkHistoryListResp> fetchLoadPreview(@Body RequestBody bean);

    /**
     * app版本升级
     */
    @POST("/workerapp-api/app/version/newest")
    Observable<AppVersionResp> get_app_version_path(@Body RequestBody objectBean);

    /**短信发送
     * 获取验证码
     */
    @POST("/workerapp-api/app/sms/send")
    Observable<BaseBean<String>> getVeryCode(@Body RequestBody objectBean);

    /**
     * 获取人脸比对
     */
    @POST("/workerapp-api/app/face/recognise/getToken")
    Observable<BaseBean<String>> getLiveToken(@Body RequestBody objectBean);


    /**
     * 实名认证 绑定人数
     */
    @POST("/workerapp-api/app/face/recognise/portrait_verification")
    Observable<BaseBean<String>> portrait_verification(@Body RequestBody objectBean);

    /**
     * 人脸反馈接口
     */
    @POST("/workerapp-api/app/face/recognise/groupWorkerAuth")
    Observable<BaseBean<String>> portrait_groupWorkerAuth(@Body RequestBody objectBean);

    /**
     * The body format is decided entirely by the caller. Only a BaseBean wrapping a String comes
     * back, so success or failure must be read from that wrapper.
     */
    @POST("/workerapp-api/app/mine/base/complete_password")
    Observable<BaseBean<String>> completePwd(@Body RequestBody objectBean);

    /**
     * Same request and reply shape as completePwd, posted to a different path.
     */
    @POST("/workerapp-api/app/mine/base/set_password")
    Observable<BaseBean<String>> setPwd(@Body RequestBody objectBean);

    /**
     * The attendance-report rejection. rejectSignReject below has the same shape but posts under
     * the wage path.
     */
    @POST("/workerapp-api/app/checking/report/worker/reject") //自我审核请求
    Observable<BaseBean<String>> rejectSign(@Body RequestBody objectBean);

    /**
     * Same shape as rejectSign, sent under the wage path instead of the attendance-report path.
     */
    @POST("/workerapp-api/app/wage/reject") //自我审核请求
    Observable<BaseBean<String>> rejectSignReject(@Body RequestBody objectBean);

    /**
     * Takes the complaint as a caller-built body and returns a BaseBean of String. The listing and
     * type calls below decode into their own response types.
     */
    @POST("/workerapp-api/app/complaint/add") //反馈
    Observable<BaseBean<String>> fetchAddComplaint(@Body RequestBody objectBean);

    /**
     * 反馈类型
     */
    @POST("/workerapp-api/app/complaint/types") //获取接口反类型
    Observable<ComplinttTypeResp> fetchComplaintTypes();

    /**
     * 申诉列表
     */
    @POST("/workerapp-api/app/complaint/mine")
    Observable<ComplinttListResp> fetchComplaintList(@Body RequestBody objectBean);

    /**
     * 下载附件
     */
    @GET("/workerapp-api/file/info/download")
    Observable<FileDownResp> fetchDownloadFile(@Query("fileId") Integer id, @Query("token") String token);

}
