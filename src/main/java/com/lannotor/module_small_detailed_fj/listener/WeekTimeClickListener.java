/*
 * Callback with one method that receives a list of weekday chip entries.
 */
package com.lannotor.module_small_detailed_fj.listener;

import com.lannotor.module_small_detailed_fj.entity.DetailedWeekTimeEntity;

import java.util.List;

public interface WeekTimeClickListener {
    void clickSelectWeek(List<DetailedWeekTimeEntity> detailedWeekTimeEntities);
}
