package com.taldarex.wuye.V2.learn.manager;

import java.util.Observable;

/**
 * Source of the question types for the quiz screen. Observers get a
 * QuestionsAndAnswersTypeTreeListInfo or an error message String.
 */
public class LearnQuizTypeTreeListManager extends Observable {
}
