/*
 * Wraps a single accident record under one data field, and the nested DataBean carries that
 * record's scalar fields plus four child lists. Every scalar value is a String, including the
 * dates, the is_ flags and show_button, so no parsing or validation happens here and callers must
 * interpret the text themselves. The lists hold DetailBruiseBean, DetailTortsBean, MeasuresBean
 * and BilldocDetailBean rows; BilldocDetailBean is a type from this same package that
 * SpecialWorkDetailBean also lists. Every class implements Serializable with no declared
 * serialVersionUID, so the JVM derives one from the class shape, and adding or removing a field
 * changes it.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Its only content is data, so a freshly built instance holds no record at all.
 */
public class AccidentDetailBean implements Serializable {

    /**
     * Stays null until setData is called, so any caller chaining getData() into a DataBean getter
     * must check for null first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so instances can be created and passed around without any enclosing
     * AccidentDetailBean.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as raw text: its format is whatever the setter was given, and nothing here checks
         * or converts it.
         */
        private String accident_date;
        private String accidenttype;
        /**
         * Every pk_ field in this class is an opaque String that is only stored and returned,
         * never generated or checked.
         */
        private String pk_accidentevent;
        private String finish_situation;
        private String intervene;
        /**
         * is_bruise, is_torts and is_finish are Strings rather than booleans, so an unset value is
         * null instead of false, and any test must compare against the exact text the source
         * supplies.
         */
        private String is_bruise;
        private String pk_accidenttype;
        /**
         * billdoc is a single String while billdocDetail below is a list of BilldocDetailBean; the
         * two are set independently and nothing here keeps them consistent.
         */
        private String billdoc;
        private String dispose_opinion;
        private String pk_prepared;
        private String reform_measure;
        private String reason_analysis;
        /**
         * finish_date and accident_date are plain text like the other dates, so comparing or
         * ordering them needs parsing by the caller.
         */
        private String finish_date;
        private String accident_address;
        private String is_torts;
        private String accident_pass;
        private String prepared_name;
        private String initial_conclusion;
        private String is_finish;
        /**
         * show_button also exists on AccidentItem; the two copies are separate fields, and a value
         * set on one is not reflected in the other.
         */
        private String show_button;
        private String pk_org;
        /**
         * Each list stays null until its setter runs, so null and an empty list are distinct
         * states that callers must both handle.
         */
        private List<DetailBruiseBean> detail_bruise;
        private List<DetailTortsBean> detail_torts;
        private List<MeasuresBean> measures;
        private List<BilldocDetailBean> billdocDetail;

        public String getPk_org() {
            return pk_org;
        }

        public void setPk_org(String pk_org) {
            this.pk_org = pk_org;
        }

        public String getShow_button() {
            return show_button;
        }

        public void setShow_button(String show_button) {
            this.show_button = show_button;
        }

        public String getInitial_conclusion() {
            return initial_conclusion;
        }

        public void setInitial_conclusion(String initial_conclusion) {
            this.initial_conclusion = initial_conclusion;
        }

        public String getPrepared_name() {
            return prepared_name;
        }

        public void setPrepared_name(String prepared_name) {
            this.prepared_name = prepared_name;
        }

        public String getIs_finish() {
            return is_finish;
        }

        public void setIs_finish(String is_finish) {
            this.is_finish = is_finish;
        }

        public String getAccident_date() {
            return accident_date;
        }

        public void setAccident_date(String accident_date) {
            this.accident_date = accident_date;
        }

        public String getAccident_pass() {
            return accident_pass;
        }

        public void setAccident_pass(String accident_pass) {
            this.accident_pass = accident_pass;
        }

        public String getIs_torts() {
            return is_torts;
        }

        public void setIs_torts(String is_torts) {
            this.is_torts = is_torts;
        }

        public String getAccident_address() {
            return accident_address;
        }

        public void setAccident_address(String accident_address) {
            this.accident_address = accident_address;
        }

        public String getAccidenttype() {
            return accidenttype;
        }

        public void setAccidenttype(String accidenttype) {
            this.accidenttype = accidenttype;
        }

        public String getPk_accidentevent() {
            return pk_accidentevent;
        }

        public void setPk_accidentevent(String pk_accidentevent) {
            this.pk_accidentevent = pk_accidentevent;
        }

        public String getFinish_situation() {
            return finish_situation;
        }

        public void setFinish_situation(String finish_situation) {
            this.finish_situation = finish_situation;
        }

        public String getIntervene() {
            return intervene;
        }

        public void setIntervene(String intervene) {
            this.intervene = intervene;
        }

        public String getIs_bruise() {
            return is_bruise;
        }

        public void setIs_bruise(String is_bruise) {
            this.is_bruise = is_bruise;
        }

        public String getPk_accidenttype() {
            return pk_accidenttype;
        }

        public void setPk_accidenttype(String pk_accidenttype) {
            this.pk_accidenttype = pk_accidenttype;
        }

        public String getBilldoc() {
            return billdoc;
        }

        public void setBilldoc(String billdoc) {
            this.billdoc = billdoc;
        }

        public String getDispose_opinion() {
            return dispose_opinion;
        }

        public void setDispose_opinion(String dispose_opinion) {
            this.dispose_opinion = dispose_opinion;
        }

        public String getPk_prepared() {
            return pk_prepared;
        }

        public void setPk_prepared(String pk_prepared) {
            this.pk_prepared = pk_prepared;
        }

        public String getReform_measure() {
            return reform_measure;
        }

        public void setReform_measure(String reform_measure) {
            this.reform_measure = reform_measure;
        }

        public String getReason_analysis() {
            return reason_analysis;
        }

        public void setReason_analysis(String reason_analysis) {
            this.reason_analysis = reason_analysis;
        }

        public String getFinish_date() {
            return finish_date;
        }

        public void setFinish_date(String finish_date) {
            this.finish_date = finish_date;
        }

        /**
         * Returns the stored list, not a copy, so adding or removing rows through it changes this
         * bean.
         */
        public List<DetailBruiseBean> getDetail_bruise() {
            return detail_bruise;
        }

        /**
         * Stores the caller's list reference as given, so later edits to that list show up here.
         */
        public void setDetail_bruise(List<DetailBruiseBean> detail_bruise) {
            this.detail_bruise = detail_bruise;
        }

        public List<DetailTortsBean> getDetail_torts() {
            return detail_torts;
        }

        public void setDetail_torts(List<DetailTortsBean> detail_torts) {
            this.detail_torts = detail_torts;
        }

        public List<MeasuresBean> getMeasures() {
            return measures;
        }

        /**
         * Replaces the whole measures list at once; there is no method to add a single entry.
         */
        public void setMeasures(List<MeasuresBean> measures) {
            this.measures = measures;
        }

        public List<BilldocDetailBean> getBilldocDetail() {
            return billdocDetail;
        }

        public void setBilldocDetail(List<BilldocDetailBean> billdocDetail) {
            this.billdocDetail = billdocDetail;
        }

        /**
         * One row of detail_bruise with six String fields; age and work_age are kept as text, so
         * numeric checks or sorting need parsing by the caller.
         */
        public static class DetailBruiseBean implements Serializable {


            private String sex;
            private String reason;
            private String age;
            private String name;
            private String job;
            private String work_age;

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public String getWork_age() {
                return work_age;
            }

            public void setWork_age(String work_age) {
                this.work_age = work_age;
            }
        }

        /**
         * One row of detail_torts; predict_cost and practical_cost are Strings, so any sum or
         * difference of the two must parse them first and handle a null or non-numeric value at
         * that point.
         */
        public static class DetailTortsBean implements Serializable {



            private String predict_cost;
            /**
             * This reason is a separate field from DetailBruiseBean.reason; the two classes share
             * only the name.
             */
            private String reason;
            private String damaged_property;
            private String practical_cost;
            private String damaged_status;
            private String damaged_materials;

            public String getPredict_cost() {
                return predict_cost;
            }

            public void setPredict_cost(String predict_cost) {
                this.predict_cost = predict_cost;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getDamaged_property() {
                return damaged_property;
            }

            public void setDamaged_property(String damaged_property) {
                this.damaged_property = damaged_property;
            }

            public String getPractical_cost() {
                return practical_cost;
            }

            public void setPractical_cost(String practical_cost) {
                this.practical_cost = practical_cost;
            }

            public String getDamaged_status() {
                return damaged_status;
            }

            public void setDamaged_status(String damaged_status) {
                this.damaged_status = damaged_status;
            }

            public String getDamaged_materials() {
                return damaged_materials;
            }

            public void setDamaged_materials(String damaged_materials) {
                this.damaged_materials = damaged_materials;
            }
        }

        /**
         * Holds one entry of measures as a single detail String.
         */
        public static class MeasuresBean implements Serializable {


            private String detail;

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }
    }
}
