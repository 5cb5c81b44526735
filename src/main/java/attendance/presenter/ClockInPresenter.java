/*
 * Runs the clock-in flow: load the group's rule, check the device clock against server time, fill
 * the shared ClockInParams, optionally upload a photo, then submit params as JSON. loadCheckInInfo
 * writes the group, shift, type, date and spec time that submitClockIn later serializes, so it is
 * called first. uploadPhoto stores the uploaded file id in params and then calls submitClockIn;
 * with no photo it submits directly. queryServerTime separately asks the server whether the
 * current time is acceptable for a given spec time.
 */
package attendance.presenter;

import com.google.gson.Gson;
import com.drareza.framework.protocol.callback.ModelCallBack;
import com.drareza.pojo.AttendanceBean;
import com.drareza.pojo.AttendanceSBean;
import com.drareza.pojo.FileInfo;
import com.drareza.pojo.ServerTime;
import com.drareza.pojo.vo.ClockInParams;

import app.mvp.BasePresenter;
import app.lifecycle.LifecycleEvent;
import app.attendance.repository.AttendanceRuleRepository;
import attendance.view.ClockInView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ClockInPresenter extends BasePresenter<ClockInView, AttendanceRuleRepository> {

    public final ClockInParams params;

    public ClockInParams getParams() {
        return params;
    }

    public ClockInPresenter(ClockInView view, final PublishSubject<LifecycleEvent> viewRef) {
        super(view, viewRef);
        this.params = new ClockInParams();
    }

    /**
     * Static accessor the anonymous callbacks use to reach this presenter's params.
     */
    public static ClockInParams paramsOf(ClockInPresenter presenter) {
        return presenter.params;
    }

    @Override
    public AttendanceRuleRepository createModel(PublishSubject<LifecycleEvent> viewRef) {
        return new AttendanceRuleRepository(viewRef);
    }

    public void loadCheckInInfo(Integer groupId) {
        model.queryAttRule(groupId, new ModelCallBack<AttendanceSBean>() {
            @Override
            public void onSuccess(AttendanceSBean data) {
                // Skew is local time minus the server timestamp in the response, both in
                // milliseconds.
                long skewMillis = System.currentTimeMillis() - data.getNowTimeStamp();
                // timeOffset is read as hours: a value of "2" allows 2*1000*60*60 = 7,200,000 ms
                // of skew in either direction. At exactly that much skew the clock-in is refused
                // and no params are written. Integer.valueOf throws on a non-numeric offset.
                if (Math.abs(skewMillis) >= Integer.valueOf(data.getTimeOffset()) * 1000 * 60 * 60) {
                    view.showTimeOffsetError();
                    return;
                }
                paramsOf(ClockInPresenter.this).setAppCheckingIn(data.getIsFace());
                paramsOf(ClockInPresenter.this).setCheckShift(data.getUdStatus());
                paramsOf(ClockInPresenter.this).setCheckType("" + data.getCheckType());
                paramsOf(ClockInPresenter.this).setIsOverTime(data.getIsOverTime());
                paramsOf(ClockInPresenter.this).setGroupId(groupId);
                paramsOf(ClockInPresenter.this).setCheckDate(data.getCheckDate());
                // With a current shift, entries and a check type other than "1", the spec time comes
                // from the entry for that shift, or is the top-level one when no entry matches.
                if (data.getNowShift() != null && data.getCheckingOneList() != null && !"1".equals(data.getCheckType())) {
                    List<AttendanceBean> list = data.getCheckingOneList().stream()
                            .filter(it -> data.getNowShift().equals(it.getCheckShift()))
                            .collect(Collectors.toList());
                    paramsOf(ClockInPresenter.this).setSpecTime(list.isEmpty() ? data.getSpecTime() : list.get(0).getSpecTime());
                } else {
                    // When there are no entries, a single entry carrying the top-level spec time
                    // is inserted into the response. This keeps get(0) below in range, and the
                    // view sees that entry too.
                    if (data.getCheckingOneList() == null || data.getCheckingOneList().size() < 1) {
                        ArrayList<AttendanceBean> attendanceBeans = new ArrayList<>(1);
                        AttendanceBean attendanceBean = new AttendanceBean();
                        attendanceBean.setSpecTime(data.getSpecTime());
                        attendanceBeans.add(attendanceBean);
                        data.setCheckingOneList(attendanceBeans);
                    }
                    paramsOf(ClockInPresenter.this).setSpecTime(data.getCheckingOneList().get(0).getSpecTime());
                }
                view.showCheckInInfo(data);
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                view.showError(errorMsg);
            }
        });
    }

    public void queryServerTime(String specTime, String udStatus, String checkType) {
        model.queryEarlyTime(specTime, udStatus, checkType, new ModelCallBack<ServerTime>() {
            @Override
            public void onSuccess(ServerTime data) {
                // Only status "1" counts as an acceptable time; if getStatus returns null, this
                // line throws.
                boolean isOkTime = data.getStatus().equals("1");
                view.showServerTimeCheck(isOkTime);
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                view.showError(errorMsg);
            }
        });
    }

    /**
     * Re-runs the same server time check with the caller's arguments.
     */
    public void refreshServerTime(String specTime, String udStatus, String checkType) {
        queryServerTime(specTime, udStatus, checkType);
    }

    public void setRemark(String remark) {
        params.setRemark(remark);
    }

    public void submitClockIn() {
        // Gson serializes the fields of params by reflection, so the photo id and remark are
        // included when they are set.
        Gson gson = new Gson();
        String json = gson.toJson(params);

        model.submitAttendance(json, new ModelCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                view.showSubmitSuccess();
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                view.showError(errorMsg);
            }
        });
    }

    public void uploadPhoto(String photoPath) {
        // A null or empty path skips the upload and submits at once. If the upload fails, nothing
        // is submitted.
        if (photoPath == null || "".equals(photoPath)) {
            submitClockIn();
            return;
        }
        model.uploadImage(photoPath, new ModelCallBack<FileInfo>() {
            @Override
            public void onSuccess(FileInfo data) {
                // The uploaded file's id is stored as a string before submitting, so the JSON
                // carries it.
                paramsOf(ClockInPresenter.this).setPhoto("" + data.getId());
                submitClockIn();
            }

            @Override
            public void onErrors(String code, String errorMsg) {
                view.showError(errorMsg);
            }
        });
    }

}
