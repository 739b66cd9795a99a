/*
 * Holds one element of the details array in a project statistics Result, mapped by Gson from JSON
 * keys. It mixes text fields, kept exactly as sent, with int and double fields that Gson parses.
 * Any key a response omits stays at its Java default: null for strings and 0 or 0.0 for numbers.
 * Only pk_project has an initializer. The class has plain getters and setters with no validation
 * or derived values.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean.ProjectBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProjectDetailBean implements Serializable {

    /**
     * These identifier and rate keys share their names with PersonalDetailBean and are likewise
     * kept as unparsed Strings.
     */
    @SerializedName("pk_org")
    private String pk_org;
    @SerializedName("deptname")
    private String deptname;
    @SerializedName("pk_staff")
    private String pk_staff;
    @SerializedName("name")
    private String name;
    @SerializedName("avgtime1")
    private String avgtime1;
    @SerializedName("avgtime2")
    private String avgtime2;
    @SerializedName("amounttimeout")
    private String amounttimeout;
    @SerializedName("avgtimeout3")
    private String avgtimeout3;
    @SerializedName("finishingrate")
    private String finishingrate;


    /**
     * From here the fields are numeric, so a JSON value that is not a number makes Gson throw
     * during parsing instead of storing text. A fractional value in the int field client, such as
     * 2.5, also fails.
     */
    @SerializedName("client")
    private int client;
    @SerializedName("avgfinish")
    private double avgfinish;
    /**
     * avgtime is a double here but a String in ProjectBean, so the same JSON key is read
     * differently at the summary and detail levels.
     */
    @SerializedName("avgtime")
    private double avgtime;
    @SerializedName("sumfinish")
    private double sumfinish;
    @SerializedName("sumtime")
    private double sumtime;
    @SerializedName("avgcount")
    private double avgcount;

    /**
     * project and project_name are separate keys. Each is set only from its own key, and neither
     * falls back to the other.
     */
    @SerializedName("project")
    private String project;

    @SerializedName("project_name")
    private String project_name;
    @SerializedName("build_area")
    private double build_area;
    /**
     * Defaults to the empty string because Gson builds the object through the implicit no-argument
     * constructor. A row lacking the pk_project key therefore returns "" rather than null, unlike
     * every other String here.
     */
    @SerializedName("pk_project")
    private String pk_project="";


    @SerializedName("avgamount")
    private double avgamount;
    @SerializedName("avgremove")
    private double avgremove;


    /**
     * ranking and rank are separate JSON keys with separate fields, and filling one never sets the
     * other.
     */
    @SerializedName("ranking")
    private int ranking;

    @SerializedName("rank")
    private int rank;
    /**
     * bonusper, avgsop and avgbonus are doubles, so a missing key reads as 0.0 like the other
     * numeric fields.
     */
    @SerializedName("bonusper")
    private double bonusper;
    @SerializedName("avgsop")
    private double avgsop;
    @SerializedName("avgbonus")
    private double avgbonus;

    /**
     * These accessors come before the staff field they use. Declaration order affects neither Java
     * nor Gson, so the field can move freely.
     */
    public int getStaff() {
        return staff;
    }

    public void setStaff(int staff) {
        this.staff = staff;
    }

    @SerializedName("staff")
    private int staff;

    public double getAvgbonus() {
        return avgbonus;
    }

    public void setAvgbonus(double avgbonus) {
        this.avgbonus = avgbonus;
    }

    public double getBonusper() {
        return bonusper;
    }

    public void setBonusper(double bonusper) {
        this.bonusper = bonusper;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * The rate values here are Strings while satisfiedranking is an int. The rates come through as
     * text, and only the ranking is parsed as a number.
     */
    @SerializedName("timelyrate")
    private String timelyrate;
    @SerializedName("finishrate")
    private String finishrate;

    @SerializedName("satisfiedranking")
    private int satisfiedranking;
    @SerializedName("satisfiedrate")
    private String satisfiedrate;

    public String getTimelyrate() {
        return timelyrate;
    }

    public void setTimelyrate(String timelyrate) {
        this.timelyrate = timelyrate;
    }

    public String getFinishrate() {
        return finishrate;
    }

    public void setFinishrate(String finishrate) {
        this.finishrate = finishrate;
    }

    public String getSatisfiedrate() {
        return satisfiedrate;
    }

    public void setSatisfiedrate(String satisfiedrate) {
        this.satisfiedrate = satisfiedrate;
    }

    public int getSatisfiedranking() {
        return satisfiedranking;
    }

    public void setSatisfiedranking(int satisfiedranking) {
        this.satisfiedranking = satisfiedranking;
    }

    public String getPk_org() {
        return pk_org;
    }

    public void setPk_org(String pk_org) {
        this.pk_org = pk_org;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getPk_staff() {
        return pk_staff;
    }

    public void setPk_staff(String pk_staff) {
        this.pk_staff = pk_staff;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvgtime1() {
        return avgtime1;
    }

    public void setAvgtime1(String avgtime1) {
        this.avgtime1 = avgtime1;
    }

    public String getAvgtime2() {
        return avgtime2;
    }

    public void setAvgtime2(String avgtime2) {
        this.avgtime2 = avgtime2;
    }

    public String getAmounttimeout() {
        return amounttimeout;
    }

    public void setAmounttimeout(String amounttimeout) {
        this.amounttimeout = amounttimeout;
    }

    public String getAvgtimeout3() {
        return avgtimeout3;
    }

    public void setAvgtimeout3(String avgtimeout3) {
        this.avgtimeout3 = avgtimeout3;
    }

    public String getFinishingrate() {
        return finishingrate;
    }

    public void setFinishingrate(String finishingrate) {
        this.finishingrate = finishingrate;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public double getAvgamount() {
        return avgamount;
    }

    public void setAvgamount(double avgamount) {
        this.avgamount = avgamount;
    }

    public double getAvgfinish() {
        return avgfinish;
    }

    public void setAvgfinish(double avgfinish) {
        this.avgfinish = avgfinish;
    }

    public double getSumfinish() {
        return sumfinish;
    }

    public void setSumfinish(double sumfinish) {
        this.sumfinish = sumfinish;
    }

    public double getAvgremove() {
        return avgremove;
    }

    public void setAvgremove(double avgremove) {
        this.avgremove = avgremove;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public double getBuild_area() {
        return build_area;
    }

    public void setBuild_area(double build_area) {
        this.build_area = build_area;
    }

    public String getPk_project() {
        return pk_project;
    }

    public void setPk_project(String pk_project) {
        this.pk_project = pk_project;
    }

    public double getAvgsop() {
        return avgsop;
    }

    public void setAvgsop(double avgsop) {
        this.avgsop = avgsop;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    /**
     * Returns the double parsed from avgtime, or 0.0 when the key was absent. A result of 0.0
     * therefore cannot tell a missing value from a real zero.
     */
    public double getAvgtime() {
        return avgtime;
    }

    public void setAvgtime(double avgtime) {
        this.avgtime = avgtime;
    }

    public double getSumtime() {
        return sumtime;
    }

    public void setSumtime(double sumtime) {
        this.sumtime = sumtime;
    }

    public int getClient() {
        return client;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public double getAvgcount() {
        return avgcount;
    }

    public void setAvgcount(double avgcount) {
        this.avgcount = avgcount;
    }
}
