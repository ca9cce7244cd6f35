/*
 * A Robolectric check over every layout resource. Each layout that the generated data-binding
 * mapper knows is inflated in a plain activity, and every public non-static View field on the
 * resulting binding must be non-null. Problems are collected rather than failing at the first one,
 * so one run lists every broken layout, and the number of bound layouts is fixed.
 */
package com.tallelix.sdht;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout that DataBinderMapperImpl registers inflates into its binding with every bound view. */
    @Test
    public void everyRegisteredLayoutInflatesWithAllBoundViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        com.tallelix.sdht.DataBinderMapperImpl mapper = new com.tallelix.sdht.DataBinderMapperImpl();
        List<String> problems = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            String name = layout.getName();
            // The mapper keys layouts by the tag "layout/<name>_0", and 0 means the layout has no
            // binding, so it is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // Inflating against a throwaway FrameLayout without attaching gives the root layout
            // params from a parent, without needing any real screen.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            if (binding == null) {
                problems.add(name + ": no binding");
                continue;
            }
            bound++;
            // getFields returns public fields, inherited ones included; static fields are excluded
            // below.
            for (Field f : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())
                        && f.get(binding) == null) {
                    problems.add(name + "." + f.getName() + " missing");
                }
            }
        }
        assertTrue(problems.toString(), problems.isEmpty());
        // 94 is the number of data-binding layouts expected, so adding or removing one changes it.
        assertEquals(94, bound);
    }
}
