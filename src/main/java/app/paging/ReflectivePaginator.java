/*
 * Infinite-scroll listener that finds its page-loading callback and layout manager on an arbitrary
 * object through reflection. The constructor stores the @Paginate method and assigns the layout
 * manager inherited from InfiniteScrollListener. Each later onLoadMore call with a positive page
 * invokes the stored method on the target with that page number. Reflection failures are printed,
 * not thrown.
 */
package app.paging;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvovik.internal.Paginate;
import com.talvovik.internal.PaginateManager;

import app.core.InfiniteScrollListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectivePaginator extends InfiniteScrollListener {

    public Object target;

    public Method paginateMethod;

    /**
     * Scanning stops at the first match of each kind. Any exception is caught and printed, leaving
     * the method, the layout manager, or both unset.
     */
    public ReflectivePaginator(Object target) {
        int fieldIndex = 0;
        this.target = target;
        try {
            // The first declared method annotated with @Paginate is called for each new page.
            Method[] declaredMethods = target.getClass().getDeclaredMethods();
            int methodCount = declaredMethods.length;
            int methodIndex = 0;
            while (true) {
                if (methodIndex >= methodCount) {
                    break;
                }
                Method method = declaredMethods[methodIndex];
                methodIndex++;
                // getDeclaredMethods covers only the target's own class, private methods included,
                // and returns them in no specified order. With several annotated methods, which
                // one is chosen is not fixed.
                if (method.getAnnotation(Paginate.class) != null) {
                    this.paginateMethod = method;
                    break;
                }
            }
            // The layout manager comes from the first public @PaginateManager field of type LinearLayoutManager.
            Field[] fields = this.target.getClass().getFields();
            int fieldCount = fields.length;
            while (true) {
                if (fieldIndex >= fieldCount) {
                    return;
                }
                Field field = fields[fieldIndex];
                fieldIndex++;
                // getFields also returns inherited public fields. The type test is exact, so a
                // subclass field such as a GridLayoutManager is skipped.
                if (field.getAnnotation(PaginateManager.class) != null && field.getType().equals(LinearLayoutManager.class)) {
                    this.layoutManager = (LinearLayoutManager) field.get(this.target);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadMore(int page) {
        // Pages of zero or below are ignored. For page 3 the stored method is invoked on the
        // target with Integer 3, so it must accept one int or Integer.
        if (page > 0) {
            try {
                // With no annotated method found, the stored method is null and this call throws;
                // the exception is only printed.
                this.paginateMethod.invoke(this.target, new Object[]{Integer.valueOf(page)});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onScrollDirectionChanged(boolean loading) {
    }
}
