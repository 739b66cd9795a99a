/*
 * Holds one row of the knowledge list: the entry's key, question, answer and type name, read
 * through getters only and Serializable so it can travel in an Intent or Bundle.
 */
package com.taldarex.wuye.V2.knowledge;

import java.io.Serializable;

/**
 * One row of the knowledge list.
 */
public class KnowledgeItem implements Serializable {
    private String pk_knowledge;
    private String question;
    private String answer;
    private String type_name;

    public String getPk_knowledge() {
        return pk_knowledge;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getType_name() {
        return type_name;
    }
}
