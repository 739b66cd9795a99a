/*
 * Holds one knowledge entry's question, answer, date and attached files, read through getters
 * only, and being Serializable it and its nested BilldocBean can be passed whole in an Intent or
 * Bundle.
 */
package com.taldarex.wuye.V2.knowledge;

import java.io.Serializable;
import java.util.List;

/**
 * One knowledge entry with its attachments (billdoc).
 */
public class KnowledgeDetail implements Serializable {
    private String question;
    private String answer;
    private String konwledgedate;
    private List<BilldocBean> billdoc;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getKonwledgedate() {
        return konwledgedate;
    }

    public List<BilldocBean> getBilldoc() {
        return billdoc;
    }

    /**
     * One attached file: its display name and its path.
     */
    public static class BilldocBean implements Serializable {
        private String filename;
        private String filepath;

        public String getFilename() {
            return filename;
        }

        public String getFilepath() {
            return filepath;
        }
    }
}
