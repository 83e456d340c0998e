/*
 * Maps Android layout resource ids and layout tag strings to data-binding objects, and small
 * integer ids to property-name strings. getLayoutId turns a tag such as "layout/fm_election_0"
 * into an R.layout id by hashing the tag, checking the one candidate string with equals, and
 * returning that id or 0. getDataBinder takes a layout id and passes the given View and
 * DataBindingComponent to the static bind method of the binding class listed for that id, or
 * returns null. convertBrIdToString reads a fixed string table held in InnerBrLookup. No instance
 * state is kept, so the methods need no particular call order.
 */
package android.databinding;

import android.view.View;

import com.yq008.basepro.applib.databinding.AppFrameLayoutBinding;
import com.yq008.partyschool.R;
import com.yq008.partyschool.base.databinding.ActivityAppraisalBinding;
import com.yq008.partyschool.base.databinding.ActivityGzrzBinding;
import com.yq008.partyschool.base.databinding.ActivityGzrzDetailBinding;
import com.yq008.partyschool.base.databinding.ActivityKhjdBinding;
import com.yq008.partyschool.base.databinding.ActivityKhjdDetailBinding;
import com.yq008.partyschool.base.databinding.ActivityOptionBinding;
import com.yq008.partyschool.base.databinding.ActivityPersonListBinding;
import com.yq008.partyschool.base.databinding.ActivityPracticeTestBinding;
import com.yq008.partyschool.base.databinding.ActivityPracticeTestDetailBinding;
import com.yq008.partyschool.base.databinding.ActivityStudyExamListErrorBinding;
import com.yq008.partyschool.base.databinding.ActivityStudyPracticeErrorBinding;
import com.yq008.partyschool.base.databinding.AssistantMessageIndexBinding;
import com.yq008.partyschool.base.databinding.CommonListWithLoadingLayoutBinding;
import com.yq008.partyschool.base.databinding.CommonRefehshListBinding;
import com.yq008.partyschool.base.databinding.CommonRefreshListWithLoadingLayoutBinding;
import com.yq008.partyschool.base.databinding.ContactsSendSmslistBinding;
import com.yq008.partyschool.base.databinding.ContactssendsmslistfragmentBinding;
import com.yq008.partyschool.base.databinding.DialogPostBinding;
import com.yq008.partyschool.base.databinding.DocumentApprovalFrgmtBinding;
import com.yq008.partyschool.base.databinding.DocumentApprovalListFrgmtBinding;
import com.yq008.partyschool.base.databinding.DocumentListFrgmtBinding;
import com.yq008.partyschool.base.databinding.DocumentPreviewPersonListFrgmtBinding;
import com.yq008.partyschool.base.databinding.FmElectionBinding;
import com.yq008.partyschool.base.databinding.FmElectionDetailBinding;
import com.yq008.partyschool.base.databinding.FmJournalBinding;
import com.yq008.partyschool.base.databinding.FmLJournalBinding;
import com.yq008.partyschool.base.databinding.FmPersonListBinding;
import com.yq008.partyschool.base.databinding.FmReceivedBinding;
import com.yq008.partyschool.base.databinding.FmStatisticsBinding;
import com.yq008.partyschool.base.databinding.ForgetPassBinding;
import com.yq008.partyschool.base.databinding.GkqpersonSelectBinding;
import com.yq008.partyschool.base.databinding.HintDialogBinding;
import com.yq008.partyschool.base.databinding.ItemAssistantMessageRowSentBinding;
import com.yq008.partyschool.base.databinding.ItemContactSysImageDetailBinding;
import com.yq008.partyschool.base.databinding.ItemContactSysMessageDetailBinding;
import com.yq008.partyschool.base.databinding.ItemDocumentApprovalListFrgmtBinding;
import com.yq008.partyschool.base.databinding.ItemDocumentApprovalListTimelineBinding;
import com.yq008.partyschool.base.databinding.ItemDocumentPreviewPersonListFrgmtBinding;
import com.yq008.partyschool.base.databinding.ItemGzrzDetailBodyBinding;
import com.yq008.partyschool.base.databinding.ItemHomeDocumentApprovaledListBinding;
import com.yq008.partyschool.base.databinding.ItemHomeDocumentListFrgmtBinding;
import com.yq008.partyschool.base.databinding.ItemKhjdDetailBodyBinding;
import com.yq008.partyschool.base.databinding.ItemKhjdDetailFootBinding;
import com.yq008.partyschool.base.databinding.ItemKhjdDetailHeadBinding;
import com.yq008.partyschool.base.databinding.ItemKhjdPersonBinding;
import com.yq008.partyschool.base.databinding.ItemOptionBodyBinding;
import com.yq008.partyschool.base.databinding.ItemOptionDetailBinding;
import com.yq008.partyschool.base.databinding.ItemOptionHeadBinding;
import com.yq008.partyschool.base.databinding.ItemPostdialogBinding;
import com.yq008.partyschool.base.databinding.ItemPracticeTestBinding;
import com.yq008.partyschool.base.databinding.ItemReceivedZgrzBinding;
import com.yq008.partyschool.base.databinding.ItemScoreCheckClassListFrgmtBinding;
import com.yq008.partyschool.base.databinding.ItemScoreCheckIndexFrgmtBinding;
import com.yq008.partyschool.base.databinding.ItemScoreCheckStudentListFrgmtBinding;
import com.yq008.partyschool.base.databinding.ItemStatistsBinding;
import com.yq008.partyschool.base.databinding.ItemStudentMyDailyCheckBinding;
import com.yq008.partyschool.base.databinding.ItemStudyErrorMoreBinding;
import com.yq008.partyschool.base.databinding.ItemTeaContactsSmsListBinding;
import com.yq008.partyschool.base.databinding.ItemTextMoreBinding;
import com.yq008.partyschool.base.databinding.ItemWorkOfficeSuppliesBinding;
import com.yq008.partyschool.base.databinding.ItemZgkqapprovalBinding;
import com.yq008.partyschool.base.databinding.ItemZgrzCommentBinding;
import com.yq008.partyschool.base.databinding.LoginEthnicGroupBinding;
import com.yq008.partyschool.base.databinding.LoginIndexBinding;
import com.yq008.partyschool.base.databinding.LoginPartySchoolListBinding;
import com.yq008.partyschool.base.databinding.LoginPoliticsGroupBinding;
import com.yq008.partyschool.base.databinding.PartyCirclePublishImageBinding;
import com.yq008.partyschool.base.databinding.PartyCirclePublishTextBinding;
import com.yq008.partyschool.base.databinding.ScoreCheckClassListFrgmtBinding;
import com.yq008.partyschool.base.databinding.ScoreCheckIndexFrgmtBinding;
import com.yq008.partyschool.base.databinding.ScoreCheckStudentListBinding;
import com.yq008.partyschool.base.databinding.SenddialogBinding;
import com.yq008.partyschool.base.databinding.StuHomeStyleCommentsAndGoodsBinding;
import com.yq008.partyschool.base.databinding.StudentLoginInformationEntryBinding;
import com.yq008.partyschool.base.databinding.StudentLoginInformationEntryFragment1Binding;
import com.yq008.partyschool.base.databinding.StudentLoginInformationEntryFragmentBinding;
import com.yq008.partyschool.base.databinding.StudentMyDailyCheckBinding;
import com.yq008.partyschool.base.databinding.StudentMyFeedbackBinding;
import com.yq008.partyschool.base.databinding.StudentMyInfoBinding;
import com.yq008.partyschool.base.databinding.StudentMyInfoChangeBinding;
import com.yq008.partyschool.base.databinding.StudentMyRankBinding;
import com.yq008.partyschool.base.databinding.StudentMyUpdatePasswordBinding;
import com.yq008.partyschool.base.databinding.StudentQuestionnaireAnswerBinding;
import com.yq008.partyschool.base.databinding.StudentStudyClassroomPlayBinding;
import com.yq008.partyschool.base.databinding.StudentStudyDibblingPlayBinding;
import com.yq008.partyschool.base.databinding.StudentStudyExamineBinding;
import com.yq008.partyschool.base.databinding.StudentStudyExamineErrorBinding;
import com.yq008.partyschool.base.databinding.StudentStudyExamineResultBinding;
import com.yq008.partyschool.base.databinding.StudentStudyOnlineExamBinding;
import com.yq008.partyschool.base.databinding.StudentStudyRankBinding;
import com.yq008.partyschool.base.databinding.StudentTabMyFragmentBinding;
import com.yq008.partyschool.base.databinding.StudentTabPartyCircleFragmentBinding;
import com.yq008.partyschool.base.databinding.StudentTabStudyFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaContactClassDetailBinding;
import com.yq008.partyschool.base.databinding.TeaContactsSmsIndexBinding;
import com.yq008.partyschool.base.databinding.TeaContactsSmsSendBinding;
import com.yq008.partyschool.base.databinding.TeaHomeCourserankBinding;
import com.yq008.partyschool.base.databinding.TeaHomeEvaluationClassListBinding;
import com.yq008.partyschool.base.databinding.TeaHomeEvaluationRankBinding;
import com.yq008.partyschool.base.databinding.TeaHomeMaterialContactFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaHomeMaterialCourseFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaHomeMaterialCourseScheduleFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaHomeMaterialExaminationFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaHomeMaterialTeacherCourseListBinding;
import com.yq008.partyschool.base.databinding.TeaHomeMaterialTeacherDetailsBinding;
import com.yq008.partyschool.base.databinding.TeaHomeMaterialTeacherFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaHomeMaterialTeacherGainListBinding;
import com.yq008.partyschool.base.databinding.TeaHomelearnrankBinding;
import com.yq008.partyschool.base.databinding.TeaLearnonlinesystemFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaMyInfoBinding;
import com.yq008.partyschool.base.databinding.TeaMyInfoChangeBinding;
import com.yq008.partyschool.base.databinding.TeaMySignBinding;
import com.yq008.partyschool.base.databinding.TeaMySystemOnlyTextBinding;
import com.yq008.partyschool.base.databinding.TeaMyexamstatisticsBinding;
import com.yq008.partyschool.base.databinding.TeaMylogisticsmanagementFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaMysystemgroupBinding;
import com.yq008.partyschool.base.databinding.TeaMyteachingsystemFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaMyxietongsystemFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaTabMyFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaTabWorkFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaWorkApplicationRepairBinding;
import com.yq008.partyschool.base.databinding.TeaWorkMaterialsBinding;
import com.yq008.partyschool.base.databinding.TeaWorkMeetingApplyBinding;
import com.yq008.partyschool.base.databinding.TeaWorkMeetingLogisticsBinding;
import com.yq008.partyschool.base.databinding.TeaWorkMeetingRoomBinding;
import com.yq008.partyschool.base.databinding.TeaWorkMeetingTitleOrContentEditBinding;
import com.yq008.partyschool.base.databinding.TeaWorkOfficeApplicationFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaWorkOfficeBinding;
import com.yq008.partyschool.base.databinding.TeaWorkRepairApplicationFragmentBinding;
import com.yq008.partyschool.base.databinding.TeaWorkRepairBinding;
import com.yq008.partyschool.base.databinding.TeaWorkStatisticsBinding;
import com.yq008.partyschool.base.databinding.ZgkqBinding;
import com.yq008.partyschool.base.databinding.ZgkqapprovalBinding;
import com.yq008.partyschool.base.databinding.ZgkqleaveBinding;
import com.yq008.partyschool.base.databinding.ZzrefreshBinding;

/**
 * Package-private, so only code in the same package can reach it. It has no instance fields, and
 * each lookup depends only on its arguments and the constant tables below, so a single instance
 * can answer any number of callers.
 */
class DataBinderMapper  {
    /**
     * A static final int initialised with a literal is a compile-time constant. Code in this
     * package that reads it gets the value 16 copied in when that code is compiled, so a changed
     * value only reaches such readers once they are rebuilt.
     */
    final static int TARGET_MIN_SDK = 16;//Build.VERSION_CODES.JELLY_BEAN

    /**
     * Empty constructor: the lookups need no per-instance setup, so constructing an instance costs
     * nothing and can be repeated freely.
     */
    public DataBinderMapper() {
    }

    /**
     * Chooses a binding class purely from layoutId and returns whatever that class's static bind
     * produces for the given view and component. The view is not inspected here, so the caller
     * must pass the root of a view inflated from the layout that layoutId names; nothing checks
     * that the two agree. bindingComponent is passed through exactly as given, and this method
     * neither reads nor tests it. An id with no case, including 0, skips the switch and yields
     * null instead of an exception.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // Java requires every case label to be a constant expression and all labels in one switch to
      // be distinct, so no two layouts here can share an id; a duplicate would stop the class from
      // compiling. Every case ends in return, so control never falls through from one case into
      // the next.
      switch(layoutId) {
                  // The binding class for each case is the layout name in upper camel case with
                  // Binding appended: activity_appraisal pairs with ActivityAppraisalBinding, and
                  // activity_gzrz_detail two cases below pairs with ActivityGzrzDetailBinding. A
                  // new layout needs both its own case here and a tag case in getLayoutId.
                  case R.layout.activity_appraisal:
                      return ActivityAppraisalBinding.bind(view, bindingComponent);
                  case R.layout.activity_gzrz:
                      return ActivityGzrzBinding.bind(view, bindingComponent);
                  case R.layout.activity_gzrz_detail:
                      return ActivityGzrzDetailBinding.bind(view, bindingComponent);
                  // Doubled and trailing underscores leave no mark in the class name:
                  // activity_khjd_ pairs with ActivityKhjdBinding, and activity_khjd__detail_
                  // pairs with ActivityKhjdDetailBinding. The two ids are separate constants, so
                  // each view gets only the class listed for its own id even though the names
                  // differ only by a detail segment.
                  case R.layout.activity_khjd_:
                      return ActivityKhjdBinding.bind(view, bindingComponent);
                  case R.layout.activity_khjd__detail_:
                      return ActivityKhjdDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_option:
                      return ActivityOptionBinding.bind(view, bindingComponent);
                  // activity_person__list_ pairs with ActivityPersonListBinding; as above, the
                  // extra underscores in the layout name do not appear in the class name.
                  case R.layout.activity_person__list_:
                      return ActivityPersonListBinding.bind(view, bindingComponent);
                  // activity_practice__test and activity_practice__test__detail_ are separate ids
                  // with separate classes, ActivityPracticeTestBinding and
                  // ActivityPracticeTestDetailBinding. Because matching is on the exact id, a view
                  // from one is never handed the other's binding.
                  case R.layout.activity_practice__test:
                      return ActivityPracticeTestBinding.bind(view, bindingComponent);
                  case R.layout.activity_practice__test__detail_:
                      return ActivityPracticeTestDetailBinding.bind(view, bindingComponent);
                  case R.layout.activity_study__practice_error_:
                      return ActivityStudyPracticeErrorBinding.bind(view, bindingComponent);
                  case R.layout.activity_study_exam_list_error:
                      return ActivityStudyExamListErrorBinding.bind(view, bindingComponent);
                  // This is the only case here whose id comes from a different R class, and its
                  // binding class comes from another package. The switch compiles only if this id
                  // differs from every R.layout id used in the other cases.
                  case com.hyphenate.easeui.R.layout.app_frame_layout:
                      return AppFrameLayoutBinding.bind(view, bindingComponent);
                  case R.layout.assistant_message_index:
                      return AssistantMessageIndexBinding.bind(view, bindingComponent);
                  case R.layout.common_list_with_loading_layout:
                      return CommonListWithLoadingLayoutBinding.bind(view, bindingComponent);
                  // Names are matched exactly as they stand: common_refehsh_list pairs with
                  // CommonRefehshListBinding, while common_refresh_list_with_loading_layout two
                  // lines down pairs with CommonRefreshListWithLoadingLayoutBinding. They are
                  // distinct ids, so neither case can take the other's view.
                  case R.layout.common_refehsh_list:
                      return CommonRefehshListBinding.bind(view, bindingComponent);
                  case R.layout.common_refresh_list_with_loading_layout:
                      return CommonRefreshListWithLoadingLayoutBinding.bind(view, bindingComponent);
                  case R.layout.contacts_send_smslist:
                      return ContactsSendSmslistBinding.bind(view, bindingComponent);
                  // A layout name with no underscores keeps only its first letter capitalised in
                  // the class name: contactssendsmslistfragment pairs with
                  // ContactssendsmslistfragmentBinding. The layout just above,
                  // contacts_send_smslist, becomes ContactsSendSmslistBinding because each
                  // underscore-separated word is capitalised.
                  case R.layout.contactssendsmslistfragment:
                      return ContactssendsmslistfragmentBinding.bind(view, bindingComponent);
                  case R.layout.dialog_post:
                      return DialogPostBinding.bind(view, bindingComponent);
                  case R.layout.document_approval_frgmt:
                      return DocumentApprovalFrgmtBinding.bind(view, bindingComponent);
                  case R.layout.document_approval_list_frgmt:
                      return DocumentApprovalListFrgmtBinding.bind(view, bindingComponent);
                  case R.layout.document_list_frgmt:
                      return DocumentListFrgmtBinding.bind(view, bindingComponent);
                  case R.layout.document_preview_person_list_frgmt:
                      return DocumentPreviewPersonListFrgmtBinding.bind(view, bindingComponent);
                  // fm_election and fm_election_detail two cases below are matched on exact id, so
                  // sharing a name prefix has no effect on which class is chosen.
                  case R.layout.fm_election:
                      return FmElectionBinding.bind(view, bindingComponent);
                  case R.layout.fm_election_detail:
                      return FmElectionDetailBinding.bind(view, bindingComponent);
                  case R.layout.fm_journal:
                      return FmJournalBinding.bind(view, bindingComponent);
                  // A one-letter segment becomes a single capital: fm_l_journal pairs with
                  // FmLJournalBinding, which is distinct from FmJournalBinding for fm_journal just
                  // above.
                  case R.layout.fm_l_journal:
                      return FmLJournalBinding.bind(view, bindingComponent);
                  case R.layout.fm_person_list:
                      return FmPersonListBinding.bind(view, bindingComponent);
                  case R.layout.fm_received:
                      return FmReceivedBinding.bind(view, bindingComponent);
                  case R.layout.fm_statistics:
                      return FmStatisticsBinding.bind(view, bindingComponent);
                  case R.layout.forget_pass:
                      return ForgetPassBinding.bind(view, bindingComponent);
                  case R.layout.gkqperson_select:
                      return GkqpersonSelectBinding.bind(view, bindingComponent);
                  case R.layout.hint_dialog:
                      return HintDialogBinding.bind(view, bindingComponent);
                  // The item_ layouts from here down are matched one to one like the rest: each id
                  // has its own case and its own binding class, with no shared handling.
                  case R.layout.item_assistant_message_row_sent:
                      return ItemAssistantMessageRowSentBinding.bind(view, bindingComponent);
                  case R.layout.item_contact_sys_image_detail:
                      return ItemContactSysImageDetailBinding.bind(view, bindingComponent);
                  case R.layout.item_contact_sys_message_detail:
                      return ItemContactSysMessageDetailBinding.bind(view, bindingComponent);
                  case R.layout.item_document_approval_list_frgmt:
                      return ItemDocumentApprovalListFrgmtBinding.bind(view, bindingComponent);
                  case R.layout.item_document_approval_list_timeline:
                      return ItemDocumentApprovalListTimelineBinding.bind(view, bindingComponent);
                  case R.layout.item_document_preview_person_list_frgmt:
                      return ItemDocumentPreviewPersonListFrgmtBinding.bind(view, bindingComponent);
                  case R.layout.item_gzrz_detail_body:
                      return ItemGzrzDetailBodyBinding.bind(view, bindingComponent);
                  case R.layout.item_home_document_approvaled_list:
                      return ItemHomeDocumentApprovaledListBinding.bind(view, bindingComponent);
                  case R.layout.item_home_document_list_frgmt:
                      return ItemHomeDocumentListFrgmtBinding.bind(view, bindingComponent);
                  // The body, foot and head detail layouts each have their own id and class. A
                  // view is bound only by the class for the id passed in, whichever of the three
                  // it was actually inflated from.
                  case R.layout.item_khjd_detail_body:
                      return ItemKhjdDetailBodyBinding.bind(view, bindingComponent);
                  case R.layout.item_khjd_detail_foot:
                      return ItemKhjdDetailFootBinding.bind(view, bindingComponent);
                  case R.layout.item_khjd_detail_head:
                      return ItemKhjdDetailHeadBinding.bind(view, bindingComponent);
                  case R.layout.item_khjd_person:
                      return ItemKhjdPersonBinding.bind(view, bindingComponent);
                  case R.layout.item_option_body:
                      return ItemOptionBodyBinding.bind(view, bindingComponent);
                  case R.layout.item_option_detail:
                      return ItemOptionDetailBinding.bind(view, bindingComponent);
                  case R.layout.item_option_head:
                      return ItemOptionHeadBinding.bind(view, bindingComponent);
                  case R.layout.item_postdialog:
                      return ItemPostdialogBinding.bind(view, bindingComponent);
                  case R.layout.item_practice_test:
                      return ItemPracticeTestBinding.bind(view, bindingComponent);
                  case R.layout.item_received_zgrz:
                      return ItemReceivedZgrzBinding.bind(view, bindingComponent);
                  case R.layout.item_score_check_class_list_frgmt:
                      return ItemScoreCheckClassListFrgmtBinding.bind(view, bindingComponent);
                  case R.layout.item_score_check_index_frgmt:
                      return ItemScoreCheckIndexFrgmtBinding.bind(view, bindingComponent);
                  case R.layout.item_score_check_student_list_frgmt:
                      return ItemScoreCheckStudentListFrgmtBinding.bind(view, bindingComponent);
                  // item_statists pairs with ItemStatistsBinding; the name is carried into the
                  // class exactly as spelled.
                  case R.layout.item_statists:
                      return ItemStatistsBinding.bind(view, bindingComponent);
                  case R.layout.item_student_my_daily_check:
                      return ItemStudentMyDailyCheckBinding.bind(view, bindingComponent);
                  case R.layout.item_study_error_more:
                      return ItemStudyErrorMoreBinding.bind(view, bindingComponent);
                  case R.layout.item_tea_contacts_sms_list:
                      return ItemTeaContactsSmsListBinding.bind(view, bindingComponent);
                  case R.layout.item_text_more:
                      return ItemTextMoreBinding.bind(view, bindingComponent);
                  case R.layout.item_work_office_supplies:
                      return ItemWorkOfficeSuppliesBinding.bind(view, bindingComponent);
                  case R.layout.item_zgkqapproval:
                      return ItemZgkqapprovalBinding.bind(view, bindingComponent);
                  case R.layout.item_zgrz_comment:
                      return ItemZgrzCommentBinding.bind(view, bindingComponent);
                  // The four login_ layouts from here down are separate cases;
                  // login_party_school_list pairs with LoginPartySchoolListBinding in the same way
                  // as the others.
                  case R.layout.login_ethnic_group:
                      return LoginEthnicGroupBinding.bind(view, bindingComponent);
                  case R.layout.login_index:
                      return LoginIndexBinding.bind(view, bindingComponent);
                  case R.layout.login_party_school_list:
                      return LoginPartySchoolListBinding.bind(view, bindingComponent);
                  case R.layout.login_politics_group:
                      return LoginPoliticsGroupBinding.bind(view, bindingComponent);
                  case R.layout.party_circle_publish_image:
                      return PartyCirclePublishImageBinding.bind(view, bindingComponent);
                  case R.layout.party_circle_publish_text:
                      return PartyCirclePublishTextBinding.bind(view, bindingComponent);
                  case R.layout.score_check_class_list_frgmt:
                      return ScoreCheckClassListFrgmtBinding.bind(view, bindingComponent);
                  case R.layout.score_check_index_frgmt:
                      return ScoreCheckIndexFrgmtBinding.bind(view, bindingComponent);
                  case R.layout.score_check_student_list:
                      return ScoreCheckStudentListBinding.bind(view, bindingComponent);
                  case R.layout.senddialog:
                      return SenddialogBinding.bind(view, bindingComponent);
                  case R.layout.stu_home_style_comments_and_goods:
                      return StuHomeStyleCommentsAndGoodsBinding.bind(view, bindingComponent);
                  // student_login_information_entry_fragment and
                  // student_login_information_entry_fragment1 are separate ids. The trailing digit
                  // is kept in the class name, giving StudentLoginInformationEntryFragment1Binding
                  // for the second. Passing one id for a view inflated from the other layout still
                  // selects the class for the id given.
                  case R.layout.student_login_information_entry:
                      return StudentLoginInformationEntryBinding.bind(view, bindingComponent);
                  case R.layout.student_login_information_entry_fragment:
                      return StudentLoginInformationEntryFragmentBinding.bind(view, bindingComponent);
                  case R.layout.student_login_information_entry_fragment1:
                      return StudentLoginInformationEntryFragment1Binding.bind(view, bindingComponent);
                  case R.layout.student_my_daily_check:
                      return StudentMyDailyCheckBinding.bind(view, bindingComponent);
                  case R.layout.student_my_feedback:
                      return StudentMyFeedbackBinding.bind(view, bindingComponent);
                  case R.layout.student_my_info:
                      return StudentMyInfoBinding.bind(view, bindingComponent);
                  case R.layout.student_my_info_change:
                      return StudentMyInfoChangeBinding.bind(view, bindingComponent);
                  case R.layout.student_my_rank:
                      return StudentMyRankBinding.bind(view, bindingComponent);
                  case R.layout.student_my_update_password:
                      return StudentMyUpdatePasswordBinding.bind(view, bindingComponent);
                  case R.layout.student_questionnaire_answer:
                      return StudentQuestionnaireAnswerBinding.bind(view, bindingComponent);
                  case R.layout.student_study_classroom_play:
                      return StudentStudyClassroomPlayBinding.bind(view, bindingComponent);
                  case R.layout.student_study_dibbling_play:
                      return StudentStudyDibblingPlayBinding.bind(view, bindingComponent);
                  case R.layout.student_study_examine:
                      return StudentStudyExamineBinding.bind(view, bindingComponent);
                  case R.layout.student_study_examine_error:
                      return StudentStudyExamineErrorBinding.bind(view, bindingComponent);
                  case R.layout.student_study_examine_result:
                      return StudentStudyExamineResultBinding.bind(view, bindingComponent);
                  case R.layout.student_study_online_exam:
                      return StudentStudyOnlineExamBinding.bind(view, bindingComponent);
                  case R.layout.student_study_rank:
                      return StudentStudyRankBinding.bind(view, bindingComponent);
                  case R.layout.student_tab_my_fragment:
                      return StudentTabMyFragmentBinding.bind(view, bindingComponent);
                  case R.layout.student_tab_party_circle_fragment:
                      return StudentTabPartyCircleFragmentBinding.bind(view, bindingComponent);
                  case R.layout.student_tab_study_fragment:
                      return StudentTabStudyFragmentBinding.bind(view, bindingComponent);
                  // The tea_ layouts from here down begin their class names with Tea:
                  // tea_contact_class_detail pairs with TeaContactClassDetailBinding.
                  case R.layout.tea_contact_class_detail:
                      return TeaContactClassDetailBinding.bind(view, bindingComponent);
                  case R.layout.tea_contacts_sms_index:
                      return TeaContactsSmsIndexBinding.bind(view, bindingComponent);
                  case R.layout.tea_contacts_sms_send:
                      return TeaContactsSmsSendBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_courserank:
                      return TeaHomeCourserankBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_evaluation_class_list:
                      return TeaHomeEvaluationClassListBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_evaluation_rank:
                      return TeaHomeEvaluationRankBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_material_contact_fragment:
                      return TeaHomeMaterialContactFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_material_course_fragment:
                      return TeaHomeMaterialCourseFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_material_course_schedule_fragment:
                      return TeaHomeMaterialCourseScheduleFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_material_examination_fragment:
                      return TeaHomeMaterialExaminationFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_material_teacher_course_list:
                      return TeaHomeMaterialTeacherCourseListBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_material_teacher_details:
                      return TeaHomeMaterialTeacherDetailsBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_material_teacher_fragment:
                      return TeaHomeMaterialTeacherFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_home_material_teacher_gain_list:
                      return TeaHomeMaterialTeacherGainListBinding.bind(view, bindingComponent);
                  // tea_homelearnrank has no underscore after home, so its class is
                  // TeaHomelearnrankBinding rather than a name with separate Home and Learn words.
                  case R.layout.tea_homelearnrank:
                      return TeaHomelearnrankBinding.bind(view, bindingComponent);
                  case R.layout.tea_learnonlinesystem_fragment:
                      return TeaLearnonlinesystemFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_my_info:
                      return TeaMyInfoBinding.bind(view, bindingComponent);
                  case R.layout.tea_my_info_change:
                      return TeaMyInfoChangeBinding.bind(view, bindingComponent);
                  case R.layout.tea_my_sign:
                      return TeaMySignBinding.bind(view, bindingComponent);
                  case R.layout.tea_my_system_only_text:
                      return TeaMySystemOnlyTextBinding.bind(view, bindingComponent);
                  case R.layout.tea_myexamstatistics:
                      return TeaMyexamstatisticsBinding.bind(view, bindingComponent);
                  case R.layout.tea_mylogisticsmanagement_fragment:
                      return TeaMylogisticsmanagementFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_mysystemgroup:
                      return TeaMysystemgroupBinding.bind(view, bindingComponent);
                  case R.layout.tea_myteachingsystem_fragment:
                      return TeaMyteachingsystemFragmentBinding.bind(view, bindingComponent);
                  // tea_myxietongsystem_fragment pairs with TeaMyxietongsystemFragmentBinding;
                  // only the text between underscores decides where capitals fall.
                  case R.layout.tea_myxietongsystem_fragment:
                      return TeaMyxietongsystemFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_tab_my_fragment:
                      return TeaTabMyFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_tab_work_fragment:
                      return TeaTabWorkFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_application_repair:
                      return TeaWorkApplicationRepairBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_materials:
                      return TeaWorkMaterialsBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_meeting_apply:
                      return TeaWorkMeetingApplyBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_meeting_logistics:
                      return TeaWorkMeetingLogisticsBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_meeting_room:
                      return TeaWorkMeetingRoomBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_meeting_title_or_content_edit:
                      return TeaWorkMeetingTitleOrContentEditBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_office:
                      return TeaWorkOfficeBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_office_application_fragment:
                      return TeaWorkOfficeApplicationFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_repair:
                      return TeaWorkRepairBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_repair_application_fragment:
                      return TeaWorkRepairApplicationFragmentBinding.bind(view, bindingComponent);
                  case R.layout.tea_work_statistics:
                      return TeaWorkStatisticsBinding.bind(view, bindingComponent);
                  // zgkq, zgkqapproval and zgkqleave are three separate ids with three classes.
                  // Sharing the leading letters does not link them, because matching is on the
                  // whole id.
                  case R.layout.zgkq:
                      return ZgkqBinding.bind(view, bindingComponent);
                  case R.layout.zgkqapproval:
                      return ZgkqapprovalBinding.bind(view, bindingComponent);
                  case R.layout.zgkqleave:
                      return ZgkqleaveBinding.bind(view, bindingComponent);
                  // Last case. Control moves past the switch only when no label equals layoutId,
                  // because every matched case has already returned.
                  case R.layout.zzrefresh:
                      return ZzrefreshBinding.bind(view, bindingComponent);
          }
          // Reached for any id without a case, including 0, which getLayoutId returns for an
          // unknown tag. A caller that passes getLayoutId's result straight in therefore gets null
          // for an unknown tag instead of an exception, and must test for null before using the
          // binding.
          return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      return null;
    }

    /**
     * Turns a layout tag into an R.layout id in three steps. It computes the tag's hashCode once,
     * jumps to the case whose label equals that hash, and confirms the match with equals before
     * returning the id. Every tag in this table has the form "layout/" plus the layout name plus
     * "_0". For example "layout/fm_election_0" reaches its case and returns R.layout.fm_election.
     * A null tag, a hash with no case, or a hash match that fails equals all give 0.
     */
    int getLayoutId(String tag) {
        // Calling hashCode on a null reference would throw NullPointerException, so a null tag is
        // answered with 0 before any hashing.
        if (tag == null) {
          // 0 means no layout. Android does not give any resource the id 0, so this value cannot
          // be mistaken for a real R.layout constant; getDataBinder has no case for it and returns
          // null.
          return 0;
        }
        // The hash is computed once, so the switch can jump straight to at most one candidate case
        // instead of comparing the tag against every string in turn. The cost of a lookup
        // therefore hardly grows as more layouts are added.
        final int code = tag.hashCode();
        // Case labels are constant ints, and the order of the cases has no effect on which one
        // runs. An equal hash does not prove that two strings are equal, so each case also checks
        // the exact string before returning.
        switch(code) {
                  // Each case repeats one pattern. If the hash equals the label and the tag equals
                  // the listed string, the id is returned; otherwise break leaves the switch and
                  // the method returns 0. "layout/student_my_rank_0" passes both checks here and
                  // returns R.layout.student_my_rank. Another string that happened to share this
                  // hash would fail equals and end at the final return 0.
                  case -2026018265: {
                    // String.equals is exact and case-sensitive and does no trimming.
                    // "Layout/student_my_rank_0", a copy with a trailing space, or
                    // "layout/student_my_rank_1" all fail here or miss this case, and all give 0.
                    if(tag.equals("layout/student_my_rank_0")) {
                        return R.layout.student_my_rank;
                    }
                    // break leaves the whole switch instead of falling into the next case. A tag
                    // whose hash matched but whose text did not is never tried against any other
                    // case's string.
                    break;
                  }
                  // "layout/fm_election_0" and "layout/fm_election_detail_0" are different strings
                  // with separate cases, so a shared prefix cannot make one return the other's id.
                  case -1986297379: {
                    if(tag.equals("layout/fm_election_0")) {
                        return R.layout.fm_election;
                    }
                    break;
                  }
                  // The tag keeps the same "layout/name_0" form even though the returned id comes
                  // from a different R class than the other cases. Callers see no difference
                  // between the two kinds of result.
                  case -1953609776: {
                    if(tag.equals("layout/app_frame_layout_0")) {
                        return com.hyphenate.easeui.R.layout.app_frame_layout;
                    }
                    break;
                  }
                  // If a new tag ever had the same hash as an existing one, Java would not allow a
                  // second case with that label. Both equals checks would then have to sit in one
                  // case block, tried one after the other before its break.
                  case -1903175003: {
                    if(tag.equals("layout/common_list_with_loading_layout_0")) {
                        return R.layout.common_list_with_loading_layout;
                    }
                    break;
                  }
                  case -1887090728: {
                    if(tag.equals("layout/tea_work_repair_0")) {
                        return R.layout.tea_work_repair;
                    }
                    break;
                  }
                  case -1828092098: {
                    if(tag.equals("layout/tea_my_info_0")) {
                        return R.layout.tea_my_info;
                    }
                    break;
                  }
                  case -1807180570: {
                    if(tag.equals("layout/document_preview_person_list_frgmt_0")) {
                        return R.layout.document_preview_person_list_frgmt;
                    }
                    break;
                  }
                  case -1803840760: {
                    if(tag.equals("layout/login_index_0")) {
                        return R.layout.login_index;
                    }
                    break;
                  }
                  case -1778972325: {
                    if(tag.equals("layout/login_ethnic_group_0")) {
                        return R.layout.login_ethnic_group;
                    }
                    break;
                  }
                  case -1724912622: {
                    if(tag.equals("layout/stu_home_style_comments_and_goods_0")) {
                        return R.layout.stu_home_style_comments_and_goods;
                    }
                    break;
                  }
                  case -1663499332: {
                    if(tag.equals("layout/tea_contact_class_detail_0")) {
                        return R.layout.tea_contact_class_detail;
                    }
                    break;
                  }
                  case -1622082085: {
                    if(tag.equals("layout/tea_home_material_examination_fragment_0")) {
                        return R.layout.tea_home_material_examination_fragment;
                    }
                    break;
                  }
                  case -1546389363: {
                    if(tag.equals("layout/tea_my_sign_0")) {
                        return R.layout.tea_my_sign;
                    }
                    break;
                  }
                  case -1510794422: {
                    if(tag.equals("layout/tea_home_material_teacher_fragment_0")) {
                        return R.layout.tea_home_material_teacher_fragment;
                    }
                    break;
                  }
                  case -1510018820: {
                    if(tag.equals("layout/score_check_student_list_0")) {
                        return R.layout.score_check_student_list;
                    }
                    break;
                  }
                  case -1472850423: {
                    if(tag.equals("layout/student_my_daily_check_0")) {
                        return R.layout.student_my_daily_check;
                    }
                    break;
                  }
                  case -1426956605: {
                    if(tag.equals("layout/tea_work_materials_0")) {
                        return R.layout.tea_work_materials;
                    }
                    break;
                  }
                  // A layout name ending in an underscore still gets "_0" appended, so
                  // activity_khjd_ becomes the tag "layout/activity_khjd__0" with two underscores
                  // before the 0. A tag written with a single underscore misses this case and
                  // yields 0.
                  case -1322532690: {
                    if(tag.equals("layout/activity_khjd__0")) {
                        return R.layout.activity_khjd_;
                    }
                    break;
                  }
                  case -1298713011: {
                    if(tag.equals("layout/tea_home_evaluation_class_list_0")) {
                        return R.layout.tea_home_evaluation_class_list;
                    }
                    break;
                  }
                  case -1288772318: {
                    if(tag.equals("layout/score_check_class_list_frgmt_0")) {
                        return R.layout.score_check_class_list_frgmt;
                    }
                    break;
                  }
                  case -1231818871: {
                    if(tag.equals("layout/common_refresh_list_with_loading_layout_0")) {
                        return R.layout.common_refresh_list_with_loading_layout;
                    }
                    break;
                  }
                  case -1217733517: {
                    if(tag.equals("layout/tea_myexamstatistics_0")) {
                        return R.layout.tea_myexamstatistics;
                    }
                    break;
                  }
                  case -1203188238: {
                    if(tag.equals("layout/common_refehsh_list_0")) {
                        return R.layout.common_refehsh_list;
                    }
                    break;
                  }
                  case -1187695996: {
                    if(tag.equals("layout/item_gzrz_detail_body_0")) {
                        return R.layout.item_gzrz_detail_body;
                    }
                    break;
                  }
                  case -1156787299: {
                    if(tag.equals("layout/item_home_document_list_frgmt_0")) {
                        return R.layout.item_home_document_list_frgmt;
                    }
                    break;
                  }
                  case -1140694033: {
                    if(tag.equals("layout/forget_pass_0")) {
                        return R.layout.forget_pass;
                    }
                    break;
                  }
                  case -1127143103: {
                    if(tag.equals("layout/item_score_check_student_list_frgmt_0")) {
                        return R.layout.item_score_check_student_list_frgmt;
                    }
                    break;
                  }
                  case -1090082317: {
                    if(tag.equals("layout/student_study_examine_0")) {
                        return R.layout.student_study_examine;
                    }
                    break;
                  }
                  case -1035375525: {
                    if(tag.equals("layout/activity_gzrz_detail_0")) {
                        return R.layout.activity_gzrz_detail;
                    }
                    break;
                  }
                  case -974864072: {
                    if(tag.equals("layout/student_my_update_password_0")) {
                        return R.layout.student_my_update_password;
                    }
                    break;
                  }
                  case -960536999: {
                    if(tag.equals("layout/tea_home_material_course_fragment_0")) {
                        return R.layout.tea_home_material_course_fragment;
                    }
                    break;
                  }
                  case -885442123: {
                    if(tag.equals("layout/item_statists_0")) {
                        return R.layout.item_statists;
                    }
                    break;
                  }
                  case -879851251: {
                    if(tag.equals("layout/item_zgrz_comment_0")) {
                        return R.layout.item_zgrz_comment;
                    }
                    break;
                  }
                  case -866037135: {
                    if(tag.equals("layout/activity_option_0")) {
                        return R.layout.activity_option;
                    }
                    break;
                  }
                  case -819081699: {
                    if(tag.equals("layout/student_study_online_exam_0")) {
                        return R.layout.student_study_online_exam;
                    }
                    break;
                  }
                  case -809225698: {
                    if(tag.equals("layout/item_contact_sys_image_detail_0")) {
                        return R.layout.item_contact_sys_image_detail;
                    }
                    break;
                  }
                  case -793418825: {
                    if(tag.equals("layout/tea_contacts_sms_send_0")) {
                        return R.layout.tea_contacts_sms_send;
                    }
                    break;
                  }
                  case -757364932: {
                    if(tag.equals("layout/student_study_examine_error_0")) {
                        return R.layout.student_study_examine_error;
                    }
                    break;
                  }
                  case -740986849: {
                    if(tag.equals("layout/party_circle_publish_text_0")) {
                        return R.layout.party_circle_publish_text;
                    }
                    break;
                  }
                  case -726052108: {
                    if(tag.equals("layout/item_document_approval_list_timeline_0")) {
                        return R.layout.item_document_approval_list_timeline;
                    }
                    break;
                  }
                  case -702008244: {
                    if(tag.equals("layout/zgkqapproval_0")) {
                        return R.layout.zgkqapproval;
                    }
                    break;
                  }
                  case -700162656: {
                    if(tag.equals("layout/item_postdialog_0")) {
                        return R.layout.item_postdialog;
                    }
                    break;
                  }
                  case -663776145: {
                    if(tag.equals("layout/document_approval_list_frgmt_0")) {
                        return R.layout.document_approval_list_frgmt;
                    }
                    break;
                  }
                  // Same rule with doubled underscores inside the name: the layout
                  // activity_study__practice_error_ has the tag
                  // "layout/activity_study__practice_error__0". Each underscore must appear
                  // exactly as in the layout name.
                  case -642004722: {
                    if(tag.equals("layout/activity_study__practice_error__0")) {
                        return R.layout.activity_study__practice_error_;
                    }
                    break;
                  }
                  case -620832415: {
                    if(tag.equals("layout/item_home_document_approvaled_list_0")) {
                        return R.layout.item_home_document_approvaled_list;
                    }
                    break;
                  }
                  case -614957573: {
                    if(tag.equals("layout/item_score_check_index_frgmt_0")) {
                        return R.layout.item_score_check_index_frgmt;
                    }
                    break;
                  }
                  case -604848804: {
                    if(tag.equals("layout/student_study_rank_0")) {
                        return R.layout.student_study_rank;
                    }
                    break;
                  }
                  case -575243945: {
                    if(tag.equals("layout/activity_study_exam_list_error_0")) {
                        return R.layout.activity_study_exam_list_error;
                    }
                    break;
                  }
                  case -571975536: {
                    if(tag.equals("layout/zgkqleave_0")) {
                        return R.layout.zgkqleave;
                    }
                    break;
                  }
                  // activity_practice__test__detail_ is matched by
                  // "layout/activity_practice__test__detail__0", and activity_practice__test
                  // further down by "layout/activity_practice__test_0". The two tags differ in
                  // hash and in text, so each returns only its own id.
                  case -509863225: {
                    if(tag.equals("layout/activity_practice__test__detail__0")) {
                        return R.layout.activity_practice__test__detail_;
                    }
                    break;
                  }
                  case -508480142: {
                    if(tag.equals("layout/activity_person__list__0")) {
                        return R.layout.activity_person__list_;
                    }
                    break;
                  }
                  case -471536011: {
                    if(tag.equals("layout/fm_journal_0")) {
                        return R.layout.fm_journal;
                    }
                    break;
                  }
                  case -465886448: {
                    if(tag.equals("layout/student_study_classroom_play_0")) {
                        return R.layout.student_study_classroom_play;
                    }
                    break;
                  }
                  case -459338476: {
                    if(tag.equals("layout/student_questionnaire_answer_0")) {
                        return R.layout.student_questionnaire_answer;
                    }
                    break;
                  }
                  case -451281690: {
                    if(tag.equals("layout/tea_work_meeting_logistics_0")) {
                        return R.layout.tea_work_meeting_logistics;
                    }
                    break;
                  }
                  case -415004150: {
                    if(tag.equals("layout/tea_mylogisticsmanagement_fragment_0")) {
                        return R.layout.tea_mylogisticsmanagement_fragment;
                    }
                    break;
                  }
                  case -340411420: {
                    if(tag.equals("layout/item_score_check_class_list_frgmt_0")) {
                        return R.layout.item_score_check_class_list_frgmt;
                    }
                    break;
                  }
                  case -258624146: {
                    if(tag.equals("layout/tea_learnonlinesystem_fragment_0")) {
                        return R.layout.tea_learnonlinesystem_fragment;
                    }
                    break;
                  }
                  case -252994428: {
                    if(tag.equals("layout/tea_home_courserank_0")) {
                        return R.layout.tea_home_courserank;
                    }
                    break;
                  }
                  case -239688306: {
                    if(tag.equals("layout/item_assistant_message_row_sent_0")) {
                        return R.layout.item_assistant_message_row_sent;
                    }
                    break;
                  }
                  case -227363125: {
                    if(tag.equals("layout/item_tea_contacts_sms_list_0")) {
                        return R.layout.item_tea_contacts_sms_list;
                    }
                    break;
                  }
                  case -141751763: {
                    if(tag.equals("layout/login_politics_group_0")) {
                        return R.layout.login_politics_group;
                    }
                    break;
                  }
                  // The id returned here should also have a case in getDataBinder. A tag added
                  // here without a matching case there would map to an id that getDataBinder
                  // answers with null.
                  case 4196113: {
                    if(tag.equals("layout/student_login_information_entry_0")) {
                        return R.layout.student_login_information_entry;
                    }
                    break;
                  }
                  case 58183256: {
                    if(tag.equals("layout/tea_work_meeting_title_or_content_edit_0")) {
                        return R.layout.tea_work_meeting_title_or_content_edit;
                    }
                    break;
                  }
                  case 73958410: {
                    if(tag.equals("layout/student_study_dibbling_play_0")) {
                        return R.layout.student_study_dibbling_play;
                    }
                    break;
                  }
                  case 123358958: {
                    if(tag.equals("layout/tea_work_statistics_0")) {
                        return R.layout.tea_work_statistics;
                    }
                    break;
                  }
                  case 126122916: {
                    if(tag.equals("layout/tea_myteachingsystem_fragment_0")) {
                        return R.layout.tea_myteachingsystem_fragment;
                    }
                    break;
                  }
                  case 128800039: {
                    if(tag.equals("layout/zzrefresh_0")) {
                        return R.layout.zzrefresh;
                    }
                    break;
                  }
                  case 212569782: {
                    if(tag.equals("layout/item_option_body_0")) {
                        return R.layout.item_option_body;
                    }
                    break;
                  }
                  case 219383457: {
                    if(tag.equals("layout/tea_mysystemgroup_0")) {
                        return R.layout.tea_mysystemgroup;
                    }
                    break;
                  }
                  case 225850702: {
                    if(tag.equals("layout/tea_homelearnrank_0")) {
                        return R.layout.tea_homelearnrank;
                    }
                    break;
                  }
                  case 275345847: {
                    if(tag.equals("layout/activity_gzrz_0")) {
                        return R.layout.activity_gzrz;
                    }
                    break;
                  }
                  case 284584753: {
                    if(tag.equals("layout/item_document_approval_list_frgmt_0")) {
                        return R.layout.item_document_approval_list_frgmt;
                    }
                    break;
                  }
                  case 337688481: {
                    if(tag.equals("layout/student_tab_my_fragment_0")) {
                        return R.layout.student_tab_my_fragment;
                    }
                    break;
                  }
                  case 349456742: {
                    if(tag.equals("layout/tea_home_material_teacher_gain_list_0")) {
                        return R.layout.tea_home_material_teacher_gain_list;
                    }
                    break;
                  }
                  case 365287113: {
                    if(tag.equals("layout/tea_myxietongsystem_fragment_0")) {
                        return R.layout.tea_myxietongsystem_fragment;
                    }
                    break;
                  }
                  case 374999924: {
                    if(tag.equals("layout/item_option_head_0")) {
                        return R.layout.item_option_head;
                    }
                    break;
                  }
                  case 388552241: {
                    if(tag.equals("layout/item_text_more_0")) {
                        return R.layout.item_text_more;
                    }
                    break;
                  }
                  case 403974403: {
                    if(tag.equals("layout/dialog_post_0")) {
                        return R.layout.dialog_post;
                    }
                    break;
                  }
                  case 434754400: {
                    if(tag.equals("layout/tea_my_system_only_text_0")) {
                        return R.layout.tea_my_system_only_text;
                    }
                    break;
                  }
                  case 436996520: {
                    if(tag.equals("layout/tea_work_repair_application_fragment_0")) {
                        return R.layout.tea_work_repair_application_fragment;
                    }
                    break;
                  }
                  case 559588715: {
                    if(tag.equals("layout/student_study_examine_result_0")) {
                        return R.layout.student_study_examine_result;
                    }
                    break;
                  }
                  case 560758514: {
                    if(tag.equals("layout/item_contact_sys_message_detail_0")) {
                        return R.layout.item_contact_sys_message_detail;
                    }
                    break;
                  }
                  case 692954699: {
                    if(tag.equals("layout/item_student_my_daily_check_0")) {
                        return R.layout.item_student_my_daily_check;
                    }
                    break;
                  }
                  case 746671121: {
                    if(tag.equals("layout/document_list_frgmt_0")) {
                        return R.layout.document_list_frgmt;
                    }
                    break;
                  }
                  case 763333853: {
                    if(tag.equals("layout/activity_khjd__detail__0")) {
                        return R.layout.activity_khjd__detail_;
                    }
                    break;
                  }
                  case 783281978: {
                    if(tag.equals("layout/item_work_office_supplies_0")) {
                        return R.layout.item_work_office_supplies;
                    }
                    break;
                  }
                  case 787315305: {
                    if(tag.equals("layout/activity_practice__test_0")) {
                        return R.layout.activity_practice__test;
                    }
                    break;
                  }
                  case 808243276: {
                    if(tag.equals("layout/tea_home_material_contact_fragment_0")) {
                        return R.layout.tea_home_material_contact_fragment;
                    }
                    break;
                  }
                  case 910194936: {
                    if(tag.equals("layout/contacts_send_smslist_0")) {
                        return R.layout.contacts_send_smslist;
                    }
                    break;
                  }
                  case 913746886: {
                    if(tag.equals("layout/fm_person_list_0")) {
                        return R.layout.fm_person_list;
                    }
                    break;
                  }
                  case 920789483: {
                    if(tag.equals("layout/activity_appraisal_0")) {
                        return R.layout.activity_appraisal;
                    }
                    break;
                  }
                  case 925362889: {
                    if(tag.equals("layout/zgkq_0")) {
                        return R.layout.zgkq;
                    }
                    break;
                  }
                  // "layout/student_login_information_entry_fragment1_0" and
                  // "layout/student_login_information_entry_fragment_0" further down differ only
                  // by the digit 1. They have different case labels and are checked in full by
                  // equals, so neither returns the other's id.
                  case 930128115: {
                    if(tag.equals("layout/student_login_information_entry_fragment1_0")) {
                        return R.layout.student_login_information_entry_fragment1;
                    }
                    break;
                  }
                  case 934117829: {
                    if(tag.equals("layout/assistant_message_index_0")) {
                        return R.layout.assistant_message_index;
                    }
                    break;
                  }
                  case 940744029: {
                    if(tag.equals("layout/item_received_zgrz_0")) {
                        return R.layout.item_received_zgrz;
                    }
                    break;
                  }
                  case 964560381: {
                    if(tag.equals("layout/score_check_index_frgmt_0")) {
                        return R.layout.score_check_index_frgmt;
                    }
                    break;
                  }
                  case 993281873: {
                    if(tag.equals("layout/tea_home_material_course_schedule_fragment_0")) {
                        return R.layout.tea_home_material_course_schedule_fragment;
                    }
                    break;
                  }
                  case 1047056142: {
                    if(tag.equals("layout/item_zgkqapproval_0")) {
                        return R.layout.item_zgkqapproval;
                    }
                    break;
                  }
                  case 1062442474: {
                    if(tag.equals("layout/student_tab_study_fragment_0")) {
                        return R.layout.student_tab_study_fragment;
                    }
                    break;
                  }
                  case 1067252865: {
                    if(tag.equals("layout/tea_work_meeting_apply_0")) {
                        return R.layout.tea_work_meeting_apply;
                    }
                    break;
                  }
                  case 1129187296: {
                    if(tag.equals("layout/item_practice_test_0")) {
                        return R.layout.item_practice_test;
                    }
                    break;
                  }
                  case 1137200453: {
                    if(tag.equals("layout/tea_contacts_sms_index_0")) {
                        return R.layout.tea_contacts_sms_index;
                    }
                    break;
                  }
                  case 1158144576: {
                    if(tag.equals("layout/student_my_feedback_0")) {
                        return R.layout.student_my_feedback;
                    }
                    break;
                  }
                  case 1201018612: {
                    if(tag.equals("layout/tea_home_evaluation_rank_0")) {
                        return R.layout.tea_home_evaluation_rank;
                    }
                    break;
                  }
                  case 1252429658: {
                    if(tag.equals("layout/item_study_error_more_0")) {
                        return R.layout.item_study_error_more;
                    }
                    break;
                  }
                  case 1301986215: {
                    if(tag.equals("layout/fm_statistics_0")) {
                        return R.layout.fm_statistics;
                    }
                    break;
                  }
                  case 1323528678: {
                    if(tag.equals("layout/login_party_school_list_0")) {
                        return R.layout.login_party_school_list;
                    }
                    break;
                  }
                  case 1327494026: {
                    if(tag.equals("layout/tea_home_material_teacher_course_list_0")) {
                        return R.layout.tea_home_material_teacher_course_list;
                    }
                    break;
                  }
                  case 1337730826: {
                    if(tag.equals("layout/tea_home_material_teacher_details_0")) {
                        return R.layout.tea_home_material_teacher_details;
                    }
                    break;
                  }
                  case 1351453866: {
                    if(tag.equals("layout/tea_work_meeting_room_0")) {
                        return R.layout.tea_work_meeting_room;
                    }
                    break;
                  }
                  case 1512115808: {
                    if(tag.equals("layout/item_khjd_detail_body_0")) {
                        return R.layout.item_khjd_detail_body;
                    }
                    break;
                  }
                  case 1548737064: {
                    if(tag.equals("layout/item_document_preview_person_list_frgmt_0")) {
                        return R.layout.item_document_preview_person_list_frgmt;
                    }
                    break;
                  }
                  case 1550660386: {
                    if(tag.equals("layout/fm_l_journal_0")) {
                        return R.layout.fm_l_journal;
                    }
                    break;
                  }
                  // "layout/student_my_info_change_0" and "layout/student_my_info_0" share a long
                  // prefix. equals compares the whole string, so the shorter tag can never match
                  // this case or the longer one match its case.
                  case 1620578120: {
                    if(tag.equals("layout/student_my_info_change_0")) {
                        return R.layout.student_my_info_change;
                    }
                    break;
                  }
                  case 1626955308: {
                    if(tag.equals("layout/item_khjd_detail_foot_0")) {
                        return R.layout.item_khjd_detail_foot;
                    }
                    break;
                  }
                  case 1638952100: {
                    if(tag.equals("layout/student_tab_party_circle_fragment_0")) {
                        return R.layout.student_tab_party_circle_fragment;
                    }
                    break;
                  }
                  case 1663018119: {
                    if(tag.equals("layout/item_khjd_person_0")) {
                        return R.layout.item_khjd_person;
                    }
                    break;
                  }
                  case 1664221331: {
                    if(tag.equals("layout/tea_my_info_change_0")) {
                        return R.layout.tea_my_info_change;
                    }
                    break;
                  }
                  case 1674545950: {
                    if(tag.equals("layout/item_khjd_detail_head_0")) {
                        return R.layout.item_khjd_detail_head;
                    }
                    break;
                  }
                  case 1690628022: {
                    if(tag.equals("layout/tea_tab_my_fragment_0")) {
                        return R.layout.tea_tab_my_fragment;
                    }
                    break;
                  }
                  case 1691219352: {
                    if(tag.equals("layout/contactssendsmslistfragment_0")) {
                        return R.layout.contactssendsmslistfragment;
                    }
                    break;
                  }
                  case 1705670375: {
                    if(tag.equals("layout/tea_work_application_repair_0")) {
                        return R.layout.tea_work_application_repair;
                    }
                    break;
                  }
                  case 1757909221: {
                    if(tag.equals("layout/item_option_detail_0")) {
                        return R.layout.item_option_detail;
                    }
                    break;
                  }
                  case 1760020806: {
                    if(tag.equals("layout/senddialog_0")) {
                        return R.layout.senddialog;
                    }
                    break;
                  }
                  case 1774677679: {
                    if(tag.equals("layout/gkqperson_select_0")) {
                        return R.layout.gkqperson_select;
                    }
                    break;
                  }
                  case 1796343157: {
                    if(tag.equals("layout/fm_election_detail_0")) {
                        return R.layout.fm_election_detail;
                    }
                    break;
                  }
                  case 1802405285: {
                    if(tag.equals("layout/fm_received_0")) {
                        return R.layout.fm_received;
                    }
                    break;
                  }
                  case 1834017771: {
                    if(tag.equals("layout/party_circle_publish_image_0")) {
                        return R.layout.party_circle_publish_image;
                    }
                    break;
                  }
                  case 1904643249: {
                    if(tag.equals("layout/tea_tab_work_fragment_0")) {
                        return R.layout.tea_tab_work_fragment;
                    }
                    break;
                  }
                  // The tag without the trailing digit returns
                  // R.layout.student_login_information_entry_fragment; its sibling ending in
                  // fragment1 is matched by its own case further up.
                  case 1969668160: {
                    if(tag.equals("layout/student_login_information_entry_fragment_0")) {
                        return R.layout.student_login_information_entry_fragment;
                    }
                    break;
                  }
                  case 2023057961: {
                    if(tag.equals("layout/student_my_info_0")) {
                        return R.layout.student_my_info;
                    }
                    break;
                  }
                  case 2069317017: {
                    if(tag.equals("layout/tea_work_office_application_fragment_0")) {
                        return R.layout.tea_work_office_application_fragment;
                    }
                    break;
                  }
                  case 2074129718: {
                    if(tag.equals("layout/document_approval_frgmt_0")) {
                        return R.layout.document_approval_frgmt;
                    }
                    break;
                  }
                  case 2082821959: {
                    if(tag.equals("layout/tea_work_office_0")) {
                        return R.layout.tea_work_office;
                    }
                    break;
                  }
                  // Last case in the table. Its break, like every other break here, leads only to
                  // the return 0 below.
                  case 2136457100: {
                    if(tag.equals("layout/hint_dialog_0")) {
                        return R.layout.hint_dialog;
                    }
                    break;
                  }
        }
        // Reached when no label equals the tag's hash, or when a label matched but equals failed.
        // Both cases give the same 0 as a null tag, so a caller cannot tell from the result which
        // of the three happened.
        return 0;
    }

    /**
     * Returns the string stored at position id in InnerBrLookup.sKeys, or null when id is outside
     * the table. The table holds 42 entries, so valid ids run from 0 to 41. For example id 0 gives
     * "_all", id 22 gives "data", id 41 gives "worker", while id 42 and id -1 both give null.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked because indexing with a negative value or a value at or past the
        // length would throw ArrayIndexOutOfBoundsException. The test uses ||, so a negative id
        // returns before sKeys is touched and does not by itself cause InnerBrLookup to be
        // initialised.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            // Out-of-range ids are answered with null rather than an exception, so callers must
            // handle null for any id they did not take from this table.
            return null;
        }
        // Returns the stored element itself, so repeated calls with the same id give the same
        // String object. Strings cannot be changed, so the caller cannot alter the table through
        // the returned value.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * A private static nested class, reachable only from DataBinderMapper. Java initialises a
     * class on first use, so the key array is built when convertBrIdToString first reads sKeys and
     * not when DataBinderMapper itself is loaded. That initialisation happens once, and Java
     * guarantees the result is visible to every thread that uses the class afterwards.
     */
    private static class InnerBrLookup {
        /**
         * The position of each string is its id, so inserting or removing an entry shifts every
         * later id by one. Entries that look alike are still separate ids: "Act" is 1 and "act" is
         * 15, and "position" is 35 and "postion" is 36. Lookups compare nothing and only index
         * into the array, so the order of the strings alone decides which id each one has.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"Act"
            ,"ContactsSMSIndexAct"
            ,"ContactsSMSSendAct"
            ,"HomeMaterialTeacherCourseListAct"
            ,"HomeMaterialTeacherFragment"
            ,"HomeMaterialTeacherGainListAct"
            ,"LoginIndexAct"
            ,"MyExamStatisticsAct"
            ,"PartyCirclePublishPicAct"
            ,"PartyCirclePublishTextAct"
            ,"TabMyFragment"
            ,"TabPartyCircleFragment"
            ,"TabStudyFragment"
            ,"WorkApplicationRepairAct"
            ,"act"
            ,"all_check"
            ,"all_string"
            ,"buttonStatus"
            ,"chage_size"
            ,"checked"
            ,"content"
            ,"data"
            ,"fm"
            ,"frag"
            ,"fragemnt"
            ,"frgmt"
            ,"isPreview"
            ,"isShowTime"
            ,"item"
            ,"itemAdd"
            ,"itemDeduct"
            ,"learn"
            ,"logistics"
            ,"model"
            ,"position"
            ,"postion"
            ,"searchText"
            ,"teach"
            ,"user"
            ,"vm"
            ,"worker"};
    }
}
