// Stand-in for LitePal FluentQuery (not served on Maven Central): where / order / limit / offset, then a find or count.
package org.litepal;

import org.litepal.crud.DataHandler;
import org.litepal.crud.async.FindExecutor;
import org.litepal.crud.async.FindMultiExecutor;

import java.util.List;

public class FluentQuery {
    private String[] conditions;
    private String orderBy;
    private Integer limit, offset;

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return find(modelClass, false);
    }

    /** isEager also fills each row's lists of linked models. */
    public <T> List<T> find(Class<T> modelClass, boolean isEager) {
        return find(modelClass, isEager, orderBy, limit);
    }

    private <T> List<T> find(Class<T> modelClass, boolean isEager, String order, Integer max) {
        String lim = max == null ? (offset == null ? null : offset + ",-1") : offset == null ? String.valueOf(max) : offset + "," + max;
        return DataHandler.find(modelClass, conditions, order, lim, isEager);
    }

    public <T> T findFirst(Class<T> modelClass) {
        return findFirst(modelClass, false);
    }

    public <T> T findFirst(Class<T> modelClass, boolean isEager) {
        List<T> list = find(modelClass, isEager, orderBy, limit == null || limit > 0 ? Integer.valueOf(1) : limit);
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> T findLast(Class<T> modelClass) {
        return findLast(modelClass, false);
    }

    /** The last row by id, or by the reversed order when one is given. */
    public <T> T findLast(Class<T> modelClass, boolean isEager) {
        List<T> list;
        if (limit == null && offset == null) {
            String order = orderBy == null ? "id desc" : orderBy.endsWith(" desc") ? orderBy.substring(0, orderBy.length() - 5) : orderBy + " desc";
            list = find(modelClass, isEager, order, 1);
        } else {
            list = find(modelClass, isEager);
        }
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public int count(Class<?> modelClass) {
        return DataHandler.count(modelClass, conditions);
    }

    public <T> FindMultiExecutor<T> findAsync(Class<T> modelClass) {
        return findAsync(modelClass, false);
    }

    public <T> FindMultiExecutor<T> findAsync(Class<T> modelClass, boolean isEager) {
        return new FindMultiExecutor<>(() -> find(modelClass, isEager));
    }

    public <T> FindExecutor<T> findFirstAsync(Class<T> modelClass) {
        return new FindExecutor<>(() -> findFirst(modelClass, false));
    }
}
