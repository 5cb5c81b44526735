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

import e.a.b0;

import k.s.a_2;
import k.s.f_2;
import k.s.i_2;
import k.s.o;
import k.s.t;

import okhttp3.RequestBody;

/**
 * 网络接口协议存放 将App所有的网络接口都写到这个类里面,APP需要在这里添加接口 完成接口路径配置
 */
public interface HttpStore {

    /**
     * 上传文件
     */
    @o("/workerapp-api/app/file/info/upload")
    b0<FileInfoResp> uploadFile(@a_2 RequestBody fileInfo);

    /**
     * 用户登录
     */
    @o("/workerapp-api/app/mine/base/login")
    b0<SignInResp> signIn(@a_2 RequestBody signIn);

    @o("/workerapp-api/app/mine/base/reset_password")
    b0<BaseBean<String>> reset_password(@a_2 RequestBody objectBean);


    @o("/workerapp-api/app/mine/base/logout")
    b0<BaseBean<String>> loginOut();

    @o("/workerapp-api/app/mine/base/getUserInfo")
    b0<SignInResp> getUserInfo(@a_2 RequestBody objectBean);



    /**
     * 获取当前用户任职岗位信息
     */
    @o("/workerapp-api/app/worker/current-post")
    b0<WorkerJobInfoResp> fetchCurrentJob(@a_2 RequestBody bean);



    @o("/workerapp-api/app/worker/detail")
    b0<WorkerDetailInfoResp> fetchWorkerDetail(@a_2 RequestBody bean);
    /**
    * 获取人员历史记录岗位信息
     */
    @o("/workerapp-api/app/worker/history-post")
    b0<WorkHistoryListResp> fetchWorkList(@a_2 RequestBody bean);


    /**
     * 劳务队伍列表
     */
    @o("/workerapp-api/app/group/list")
    b0<GroupResp> fetchGroups(@a_2 RequestBody bean);

    /**
     * 劳务队伍详情
     */
    @o("/workerapp-api/app/group/detail")
    b0<GroupDetailResp> fetchGroupsDetail(@a_2 RequestBody bean);


    /**
     * 我的项目
     */
    @o("/workerapp-api/app/group/project/mine-list")
    b0<ProjectResp> fetchMineProject();

    /**
     * 我的群组
     */
    @o("/workerapp-api/app/group/mine-list")
    b0<GroupResp> fetchGroupsMine(@a_2 RequestBody bean);

    @o("/workerapp-api/app/group/project/list")
    b0<ProjectResp> fetchProject();

    /**
     * 全部群组考勤
     */
    @o("/workerapp-api/app/checking/report/group/all")
    b0<StatisticsListResp> fetchTeamList(@a_2 RequestBody bean);

    /**
     *  根据日期获取群组考勤
     */
    @o("/workerapp-api/app/checking/report/group/listForDate")
    b0<GroupAttResp> fetchlistForDate(@a_2 RequestBody bean);

    /**
     * 点击群组，进入群组考勤统计
     */
    @o("/workerapp-api/app/checking/report/group/detail")
    b0<GroupAttResp> fetchTeamDetail(@a_2 RequestBody bean);


    /**
     * 按日查看项目考勤记录
     */
    @o("/workerapp-api/app/checking/report/fetchCheckRecordByDay")
    b0<AttendListResp> fetchCheckRecordByDay(@a_2 RequestBody bean);

    /**
     * 按日查看项目所有考勤记录
     */
    @o("/workerapp-api/app/checking/report/project/all")
    b0<GroupDayAttResp> fetchCheckRecordAllByDay(@a_2 RequestBody bean);


    /**
     * 项目工资表
     */
    @o("/workerapp-api/app/wage/monitor-wage-list")
    b0<AdminSalaryResp> fetchAdminSalaryList(@a_2 RequestBody bean);


    /**
     * 群组工资详情
     */
    @o("/workerapp-api/app/wage/monitor-wage-detail")
    b0<GroupSalaryResp> fetchGroupSalary(@a_2 RequestBody bean);


    /**
     * 我的工资单
     */
    @o("/workerapp-api/app/wage/list")
    b0<SalaryListResp> fetchSaDate(@a_2 RequestBody bean);

    /**
     * 累计工资流水
     */
    @o("/workerapp-api/app/wage/bankStatement")
    b0<SalaryFlowResp> fetchSalaryFlow(@a_2 RequestBody bean);


    /**
     * 获取工资详情
     */
    @o("/workerapp-api/app/wage/info")
    b0<SalaryResp> fetchSalaryInfo(@a_2 RequestBody bean);

    /**
     * 按月查询
     */
    @o("/workerapp-api/app/wage/list")
    b0<SalaryListResp> fetchSalaryList(@a_2 RequestBody bean);

    /**
     * 获取考勤制度列表
     */
    @o("/workerapp-api/mobile/checking/status")
    b0<AttendListResp> fetchAttRule(@a_2 RequestBody bean);

    /**
     * 考勤签到
     */
    @o("/workerapp-api/mobile/checking/check")
    b0<BaseBean<Boolean>> fetchAttendance(@a_2 RequestBody bean);
    /**
     * 考勤签到时间查询判断
     */
    @o("/workerapp-api/mobile/checking/preCheck")
    b0<SerTimeResp> fetchAttendanceEarly(@a_2 RequestBody bean);

    /**
     * 获取用户月考勤详情
     */
    @o("/workerapp-api/app/checking/report/personal")
    b0<UserMonAttResp> fetchMineReportDetail(@a_2 RequestBody bean);

    /**
     * 查询考勤制度详情
     */
    @o("/workerapp-api/app/checking/setting/detail")
    b0<AttendGzResp> fetchAttRuleDetail(@a_2 RequestBody bean);

    /**
     * 提交组长签名
     */
    @o("/workerapp-api/app/checking/report/leader/sign")
    b0<AttendSignGroup> fetchAttGroupSign(@i_2("reqToken") String token,@a_2 RequestBody bean);

    /**
     * 提交工人签名
     */
    @o("/workerapp-api/app/checking/report/worker/sign")
    b0<AttendSignGroup> fetchAttWorkerSign(@i_2("reqToken") String token,@a_2 RequestBody bean);

    /**
     * 工资签名
     */
    @o("/workerapp-api/app/wage/leader/sign")
    b0<AttendSignGroup> fetchSalaGroupSign(@i_2("reqToken") String token,@a_2 RequestBody bean);

    /**
     *  提交短信信息获取签名
     */
    @o("/workerapp-api/app/sms/checkSms")
    b0<AttendSignGroup> checkSms(@a_2 RequestBody bean);

    /**
     *   图片上传进行预览
     */
    @o("/workerapp-api/file/info/preview")
    b0<WorkHistoryListResp> fetchLoadPreview(@a_2 RequestBody bean);

    /**
     * app版本升级
     */
    @o("/workerapp-api/app/version/newest")
    b0<AppVersionResp> get_app_version_path(@a_2 RequestBody objectBean);

    /**短信发送
     * 获取验证码
     */
    @o("/workerapp-api/app/sms/send")
    b0<BaseBean<String>> getVeryCode(@a_2 RequestBody objectBean);

    /**
     * 获取人脸比对
     */
    @o("/workerapp-api/app/face/recognise/getToken")
    b0<BaseBean<String>> getLiveToken(@a_2 RequestBody objectBean);


    /**
     * 实名认证 绑定人数
     */
    @o("/workerapp-api/app/face/recognise/portrait_verification")
    b0<BaseBean<String>> portrait_verification(@a_2 RequestBody objectBean);

    /**
     * 人脸反馈接口
     */
    @o("/workerapp-api/app/face/recognise/groupWorkerAuth")
    b0<BaseBean<String>> portrait_groupWorkerAuth(@a_2 RequestBody objectBean);

    @o("/workerapp-api/app/mine/base/complete_password")
    b0<BaseBean<String>> completePwd(@a_2 RequestBody objectBean);

    @o("/workerapp-api/app/mine/base/set_password")
    b0<BaseBean<String>> setPwd(@a_2 RequestBody objectBean);

    @o("/workerapp-api/app/checking/report/worker/reject") //自我审核请求
    b0<BaseBean<String>> rejectSign(@a_2 RequestBody objectBean);

    @o("/workerapp-api/app/wage/reject") //自我审核请求
    b0<BaseBean<String>> rejectSignReject(@a_2 RequestBody objectBean);

    @o("/workerapp-api/app/complaint/add") //反馈
    b0<BaseBean<String>> fetchAddComplaint(@a_2 RequestBody objectBean);

    /**
     * 反馈类型
     */
    @o("/workerapp-api/app/complaint/types") //获取接口反类型
    b0<ComplinttTypeResp> fetchComplaintTypes();

    /**
     * 申诉列表
     */
    @o("/workerapp-api/app/complaint/mine")
    b0<ComplinttListResp> fetchComplaintList(@a_2 RequestBody objectBean);

    /**
     * 下载附件
     */
    @f_2("/workerapp-api/file/info/download")
    b0<FileDownResp> fetchDownloadFile(@t("fileId") Integer id, @t("token") String token);

}
