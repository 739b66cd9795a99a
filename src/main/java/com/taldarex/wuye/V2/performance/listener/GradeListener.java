package com.taldarex.wuye.V2.performance.listener;

/**
 * Told when a grade is typed; isSelf is false for the leader's grade.
 */
public interface GradeListener {
    void inputGrade(boolean isSelf);
}
