/*
 * An activity that only sets a layout in onCreate; the rest are standalone helpers that share no
 * state and never call one another. They repeat five shapes: returning a new Date for the current
 * time, throwing a checked Exception and rethrowing it wrapped in a RuntimeException, comparing
 * successive clock readings and printing a message, static methods that ignore their argument and
 * print Hello, and loops that make ten empty passes.
 */
package com.sample.filler.screen;

import android.app.Activity;
import android.os.Bundle;

import com.zaltabex.moduledev.R;

import java.util.Date;

public class FillerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the com.zaltabex.moduledev R class, not from this package's own
        // resources.
        setContentView(R.layout.comreallareralrcom_realla_reralr_zlinmob40_activity_zxhrub1);
    }

    /**
     * Each call builds a new, mutable Date holding the wall-clock time at that moment, so two
     * calls can differ by a few milliseconds.
     */
    Date makeDate() {
        return new Date();
    }

    /**
     * The Exception is caught right where it is thrown, so this always ends with an unchecked
     * RuntimeException whose cause carries the message Failed. It never returns normally.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignoring args, it writes Hello and a line break to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void inspectClockFlow() {
        // Each branch test takes a new clock reading rather than one shared value. If start_time
        // is 1000 and the first recheck reads 1000, the second may read 1001; the equal test then
        // fails and the last message prints, even though the clock had not moved at the first
        // check.
        long start_time = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so this branch runs only if that clock is
        // set back between the two reads.
        if(System.currentTimeMillis()<start_time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start_time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as makeDate.
     */
    Date createTimestamp() {
        return new Date();
    }

    /**
     * Same repeated-read comparison as inspectClockFlow, so the two later reads can disagree in
     * the same way.
     */
    void compareClockTicks() {
        long start_time = System.currentTimeMillis();
        if(System.currentTimeMillis()<start_time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start_time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure; callers reach the original Exception only
     * through getCause.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date currentTimeDate() {
        return new Date();
    }

    /**
     * Same three-read comparison as inspectClockFlow.
     */
    void logClockOrder() {
        long start_time = System.currentTimeMillis();
        if(System.currentTimeMillis()<start_time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start_time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateValue() {
        return new Date();
    }

    void reportClockState() {
        long start_time = System.currentTimeMillis();
        if(System.currentTimeMillis()<start_time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start_time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same output as printHello; the argument is never read.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow() {
        long start_time = System.currentTimeMillis();
        if(System.currentTimeMillis()<start_time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start_time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure.
     */
    void wrapExceptionThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyTimeMoves() {
        long start_time = System.currentTimeMillis();
        if(System.currentTimeMillis()<start_time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start_time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateStamp() {
        return new Date();
    }

    /**
     * Always throws, like the other wrap-and-rethrow methods.
     */
    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Same three-read comparison as inspectClockFlow.
     */
    void examineClockFlow() {
        long start_time = System.currentTimeMillis();
        if(System.currentTimeMillis()<start_time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start_time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void judgeClockTime() {
        long start_time = System.currentTimeMillis();
        if(System.currentTimeMillis()<start_time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start_time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello like printHello, whatever args holds, including null.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void throwFailedWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as makeDate; each call returns its own Date.
     */
    Date dateInstance() {
        return new Date();
    }

    Date dateObject() {
        return new Date();
    }

    void spinLoop() {
        // The loop body is empty, so the ten passes change nothing and the method returns with no
        // effect.
        for (int i = 0; i < 10; i++){
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++){
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Same ten empty passes as spinLoop.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++){
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++){
        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Same ten empty passes as spinLoop.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++){
        }
    }
}
