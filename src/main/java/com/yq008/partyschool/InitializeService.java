/*
 * Extends the base initialization service. After the base data setup runs, it switches a set of
 * shared MBoolean flags and points the shared Act slots for the course screens at this module's
 * own CourseIndexAct and CourseDetailAct.
 */
package com.yq008.partyschool;

import com.yq008.partyschool.act.work.score.CourseDetailAct;
import com.yq008.partyschool.act.work.score.CourseIndexAct;
import com.yq008.partyschool.base.constant.Act;
import com.yq008.partyschool.base.constant.MBoolean;

public class InitializeService extends com.yq008.partyschool.base.server.InitializeService {
    @Override
    public void initDataInNewThread() {
        super.initDataInNewThread();
        // Runs after super returns, so the values qjinit writes replace any that the base step may
        // have put in the same static fields.
        qjinit();
    }

    private void qjinit() {
        MBoolean.is_ShowID = true;
        MBoolean.isSureId = true;
        MBoolean.isEeatingRecord = false;
        MBoolean.isfl_systemWork = false;
        MBoolean.isfl_systemLogistics = false;
        Act.CourseIndexAct = CourseIndexAct.class;
        Act.CourseDetailAct=CourseDetailAct.class;
    }
}
