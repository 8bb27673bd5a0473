/*
 * Splits a flat PicBean list into pages of pagesize items for a ViewPager and builds each page as
 * a ContentGridLayout only when the pager asks for it. The page count is fixed in the constructor,
 * so later changes to the list's size do not change how many pages are shown. Each page reports
 * picks back through selectPosition. The adapter passes them on to its ISelectOneListener with the
 * item position and the page number.
 */
package com.tortevia.module_record.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.tortevia.module_record.bean.PicBean;
import com.tortevia.module_record.widget.ContentGridLayout;

import java.util.ArrayList;
import java.util.List;

public class MViewPagerAdapter extends PagerAdapter implements ContentGridLayout.SelectOneListener {

    private Context context;
    /**
     * Ceiling of size / pagesize; for example, 10 items with pagesize 4 gives 10 % 4 = 2, so 10 /
     * 4 + 1 = 3 pages, while 8 items give exactly 2. A null list leaves it at 0, and a pagesize of
     * 0 throws ArithmeticException.
     */
    private int allpage;
    private int pagesize;
    private List<PicBean> list;
    private ContentGridLayout gridLayout;
    private ISelectOneListener selectOneListener;

    public MViewPagerAdapter(List<PicBean> list, int pagesize, Context context) {
        this.list = list;
        this.context = context;
        this.pagesize = pagesize;
        if (list != null) {
            if ((list.size() % pagesize) >= 1) {
                allpage = list.size() / pagesize + 1;
            } else {
                allpage = list.size() / pagesize;
            }
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        List<PicBean> tocurlist = new ArrayList<>();
        // Page p takes indices p*pagesize up to (p+1)*pagesize - 1, capped at the list end; page 2
        // of the 10-item example gets only indices 8 and 9.
        for (int i = pagesize * (position); (i < (position + 1) * pagesize && i < list.size()); i++) {
            tocurlist.add(list.get(i));
        }
        // Overwritten on every call, so it refers only to the most recently built page.
        gridLayout = new ContentGridLayout(context, tocurlist, pagesize, position);
        // The adapter registers itself so that each page's picks reach selectPosition along with
        // that page's number.
        gridLayout.setSelectOneListener(this);
        container.addView(gridLayout);
        return gridLayout;
    }

    @Override
    public void selectPosition(int position, int page) {
        // With no listener set, the pick is dropped.
        if (selectOneListener != null) {
            selectOneListener.selectOne(position, page);
        }
    }


    @Override
    public int getCount() {
        return allpage;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView in instantiateItem so that pages the pager discards leave the
        // container.
        container.removeView((View) object);
    }

    public void setSelectOneListener(ISelectOneListener selectOneListener) {
        this.selectOneListener = selectOneListener;
    }

    public interface ISelectOneListener {
        void selectOne(int position,int page);
    }
}
