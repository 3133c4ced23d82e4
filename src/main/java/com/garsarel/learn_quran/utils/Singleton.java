/*
 * Holds app-wide settings in one lazily created instance: the learning level, the quiz level and
 * category, a number check flag and whether premium is enabled. Values are kept only in memory, so
 * each new process starts from the defaults below.
 */
package com.garsarel.learn_quran.utils;

public class Singleton {
    private static Singleton mInstance = null;
    private String level = "beginner";
    private String quiz_level = "beginner";
    private String quiz_category = "word";
    /**
     * Starts false, like premium_enable, until a caller sets it.
     */
    private boolean number_check;
    private boolean premium_enable = false;

    private Singleton() {


    }

    public static Singleton getInstance() {

        // The instance is made on the first call and every later call returns that same object.
        if (mInstance == null) {
            mInstance = new Singleton();
        }
        return mInstance;
    }

    public String getlevel() {
        return level;
    }

    /**
     * Accepts any string, including null, with no check against known level names.
     */
    public void setlevel(String mlevel) {
        this.level = mlevel;
    }

    public String getQuizlevel(){
        return quiz_level;
    }
    public void setQuizlevel(String quiz_level_name){
        this.quiz_level = quiz_level_name;
    }

    public String getQuizcateg(){
        return quiz_category;
    }
    /**
     * Replaces the default "word" category for every later reader of the instance.
     */
    public void setQuizcateg(String quiz_categ_name){
        this.quiz_category = quiz_categ_name;
    }
    public boolean isNumber_check() {
        return number_check;
    }

    public void setNumber_check(boolean number_check) {
        this.number_check = number_check;
    }

    public boolean isPremium_enable() {
        return premium_enable;
    }

    public void setPremium_enable(boolean premium_enable) {
        this.premium_enable = premium_enable;
    }



}
