/*
 * Lists questionnaire results question by question, using the same row layout as the class-entry
 * variant but binding SuiListBean items nested under the survey data. Each row gets a
 * position-based number and the question name. Up to six option rows, A to F, are then revealed,
 * each showing the option text and its answer count in brackets.
 */
package com.yq008.partyschool.base.ui.worker.home.adapter;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_quesionnaire.DataGetSurveyItemsList;

public class HomeQuestionnaireDetailsListAdapter extends RecyclerAdapter<DataGetSurveyItemsList.DataBean.SuiListBean> {

    public HomeQuestionnaireDetailsListAdapter() {
        super(R.layout.item_tea_home_questionnaire_details_list);
    }

    @Override
    protected void convert(RecyclerViewHolder viewHolder, DataGetSurveyItemsList.DataBean.SuiListBean item) {
        // Because the index comes from getLayoutPosition, numbering follows the row's place in the
        // list, not any number in the data. The item at position 2 is shown as "3.".
        viewHolder.setText(R.id.tv_topic, viewHolder.getLayoutPosition() + 1 + "." + mContext.getString(R.string.topic) + item.getSui_name());
        //清空item中问题
        goneAll(viewHolder);
        // The loop reveals exactly as many rows as there are keys, capped at six. For two keys,
        // rows 1 and 2 appear and rows 3 to 6 stay hidden from goneAll. A null key list is not
        // guarded against.
        for (int j = 0; j < item.getSui_keys().size(); j++) {
            switch (j) {
                // Case j fixes both the row id suffix, j + 1, and the letter, which is 'A' + j, so
                // the option order from the data is the display order.
                case 0:
                    viewHolder.setVisible(R.id.rl_answer1, true);
                    viewHolder.setText(R.id.tv_answer1, "A." + item.getSui_keys().get(j).getItemname())
                            .setText(R.id.tv_count1, "(" + item.getSui_keys().get(j).getAnswer() + ")");
                    break;
                case 1:
                    viewHolder.setVisible(R.id.rl_answer2, true);
                    viewHolder.setText(R.id.tv_answer2, "B." + item.getSui_keys().get(j).getItemname())
                            .setText(R.id.tv_count2, "(" + item.getSui_keys().get(j).getAnswer() + ")");
                    break;
                case 2:
                    viewHolder.setVisible(R.id.rl_answer3, true);
                    viewHolder.setText(R.id.tv_answer3, "C." + item.getSui_keys().get(j).getItemname())
                            .setText(R.id.tv_count3, "(" + item.getSui_keys().get(j).getAnswer() + ")");
                    break;
                case 3:
                    viewHolder.setVisible(R.id.rl_answer4, true);
                    viewHolder.setText(R.id.tv_answer4, "D." + item.getSui_keys().get(j).getItemname())
                            .setText(R.id.tv_count4, "(" + item.getSui_keys().get(j).getAnswer() + ")");
                    break;
                case 4:
                    viewHolder.setVisible(R.id.rl_answer5, true);
                    viewHolder.setText(R.id.tv_answer5, "E." + item.getSui_keys().get(j).getItemname())
                            .setText(R.id.tv_count5, "(" + item.getSui_keys().get(j).getAnswer() + ")");
                    break;
                case 5:
                    viewHolder.setVisible(R.id.rl_answer6, true);
                    viewHolder.setText(R.id.tv_answer6, "F." + item.getSui_keys().get(j).getItemname())
                            .setText(R.id.tv_count6, "(" + item.getSui_keys().get(j).getAnswer() + ")");
                    break;
                // Options past index 5 have no matching row and are skipped silently.
                default:
                    break;

            }
        }
    }

    /**
     * Resets all six answer rows to hidden on every bind, so visibility always reflects the
     * current item's option count rather than a recycled holder's previous item.
     */
    private void goneAll(RecyclerViewHolder viewHolder) {
        viewHolder.setVisible(R.id.rl_answer1, false);
        viewHolder.setVisible(R.id.rl_answer2, false);
        viewHolder.setVisible(R.id.rl_answer3, false);
        viewHolder.setVisible(R.id.rl_answer4, false);
        viewHolder.setVisible(R.id.rl_answer5, false);
        viewHolder.setVisible(R.id.rl_answer6, false);
    }
}
