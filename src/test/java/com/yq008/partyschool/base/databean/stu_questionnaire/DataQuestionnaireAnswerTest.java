/*
 * Parses a questionnaire answer with Gson in the shape the server sends and checks that, of
 * sui_type values 1, 2 and 3, only 1 counts as single choice.
 */
package com.yq008.partyschool.base.databean.stu_questionnaire;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class DataQuestionnaireAnswerTest {

    @Test
    public void singleChoiceIsTypeOneAsTheServerSendsIt() {
        // Three items with types 1, 2 and 3 in that order, each with an empty sui_keys list. The
        // assertions below read them by index.
        DataQuestionnaireAnswer answer = new Gson().fromJson("{\"status\":1,\"data\":{\"page\":\"1\",\"count\":2,\"items\":"
                + "[{\"sui_type\":1,\"sui_keys\":[]},{\"sui_type\":2,\"sui_keys\":[]},{\"sui_type\":3,\"sui_keys\":[]}]}}", DataQuestionnaireAnswer.class);
        assertTrue(answer.data.items.get(0).isSingle());
        assertFalse(answer.data.items.get(1).isSingle());
        assertFalse(answer.data.items.get(2).isSingle());
    }
}
