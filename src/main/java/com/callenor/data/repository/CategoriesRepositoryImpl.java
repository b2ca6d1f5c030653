/*
 * Serves the category tree either from two ORMLite tables or from the REST source, choosing by a
 * save timestamp kept in SharedPreferences. A REST fetch for all categories goes through
 * CategoriesRestCallback. That callback maps the DTOs to domain categories, replaces the category
 * table and the children table, stamps the time and then reports to the callback captured for that
 * request. A later read inside the one-day window rebuilds categories from the category table and
 * attaches each one's children by querying the children table on its slug. Requests for one
 * category's children read only the children table, or fetch all categories and pick the one whose
 * slug matches, without storing anything.
 */
package com.callenor.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.callenor.data.DbHelperOrm;
import com.callenor.data.RestCallback;
import com.callenor.data.datasource.CategoriesRestDataSource;
import com.callenor.data.mapper.CategoriesDataMapper;
import com.callenor.data.mapper.db.CategoriesDBMapper;
import com.callenor.data.mapper.db.ChildrenCategoriesDBMapper;
import com.callenor.data.model.CategoriesWrapperDTO;
import com.callenor.data.model.RestDTO;
import com.callenor.data.model.db.CategoryChildDBModel;
import com.callenor.data.model.db.CategoryDBModel;
import com.callenor.domain.Constants;
import com.callenor.domain.callbacks.CategoriesCallback;
import com.callenor.domain.entities.Category;
import com.callenor.domain.entities.CategoryChild;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.CategoriesRepository;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Categories Repository Impl
 *
 * Categories can be saved and managed both from ORMLite and API REST.
 */
public class CategoriesRepositoryImpl implements CategoriesRepository {

    private static final String TAG = CategoriesRepositoryImpl.class.getSimpleName();

    /**
     * Field to filter ORM-LITE Table
     */
    private static final String FILTER_CATEGORY = "category_slug";

    /**
     * Rest and DataMappers
     */
    private CategoriesRestDataSource categoriesRest;
    private CategoriesDataMapper categoriesDataMapper;

    /**
     * DB Mappers
     */
    private CategoriesDBMapper categoriesDBMapper;
    private ChildrenCategoriesDBMapper childrenCategoriesDBMapper;

    /**
     * Context
     */
    private Context context;

    /**
     * Shared Preferences
     */
    private SharedPreferences sharedPreferences;

    /**
     * Categories Callback variable
     */
    private CategoriesCallback categoriesCallback;

    /**
     * RestCallback of one request, with the callback of its call
     */
    private class CategoriesRestCallback implements RestCallback {

        /**
         * Copied from the outer field when this object is built. Each response therefore goes to
         * the callback of the getCategories call that created it, even if a later call has already
         * overwritten the outer field.
         */
        private CategoriesCallback categoriesCallback = CategoriesRepositoryImpl.this.categoriesCallback;

        @Override
        public void onSuccess(RestDTO restDTO) {
            // The cast assumes the categories source answers with a CategoriesWrapperDTO.
            CategoriesWrapperDTO categoriesWrapperDTO = (CategoriesWrapperDTO) restDTO;

            // The same DTO list feeds two mappers: this one gives the domain categories delivered
            // to the caller, the next one gives the rows written to the category table.
            List<Category> categories = categoriesDataMapper.transform(categoriesWrapperDTO.getCategoryDTOs());
            List<CategoryDBModel> categoriesDB = categoriesDBMapper.transformDto(categoriesWrapperDTO.getCategoryDTOs());
            List<CategoryChild> categoriesChildren = new ArrayList<CategoryChild>();

            // Children of every category are flattened into one list, since the children table
            // holds them all and is filtered by category slug when read back.
            for(Category category: categories){
                categoriesChildren.addAll(category.getChildren());
            }

            // Category rows are written before children. Both saves stamp the same preference key,
            // so the stamp left behind comes from whichever save last finished without an
            // SQLException.
            saveCategoriesToDB(categoriesDB);
            saveCategoriesChildrenToDB(childrenCategoriesDBMapper.transformEntity(categoriesChildren));

            // Reported only after both saves have run, so a read started from this callback finds
            // the new rows.
            if (categoriesCallback != null) {
                categoriesCallback.onGetCategoriesSuccess(categories);
            }
        }

        @Override
        public void onFail(BHError bhError) {
            if (categoriesCallback != null) {
                categoriesCallback.onGetCategoriesFail(bhError);
            }
        }
    }

    /**
     * Constructor
     */
    public CategoriesRepositoryImpl(CategoriesRestDataSource categoriesRest, Context context, SharedPreferences sharedPreferences,
                                    CategoriesDataMapper categoriesDataMapper, CategoriesDBMapper categoriesDBMapper,
                                    ChildrenCategoriesDBMapper childrenCategoriesDBMapper) {
        this.categoriesRest = categoriesRest;
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.categoriesDataMapper = categoriesDataMapper;
        this.categoriesDBMapper = categoriesDBMapper;
        this.childrenCategoriesDBMapper = childrenCategoriesDBMapper;
    }

    /**
     * Get Categories
     *
     * If we've data saved on DB and it's less than twenty-four hours since the last update, we take info from DB;
     *  otherwise we look for data on API REST.
     *
     * @param callback
     */
    @Override
    public void getCategories(final CategoriesCallback callback) {

        // Stored in a field, from which the request's RestCallback takes it.
        categoriesCallback = callback;

        // Refresh if it's necessary
        if (refreshData()) {
            // Taken when the stamp is missing, lies in the future or is at least a day old; the DB
            // is not read at all in that case.
            categoriesRest.getCategories(new CategoriesRestCallback());
            Log.i(TAG, "Categories Refresh");
        } else {
            List<Category> categories = loadCategoriesFromDB();

            // An empty list means either no stored rows or an SQLException while loading, and both
            // fall back to the REST source.
            if (!categories.isEmpty()) {
                Log.i(TAG, "Categories from DB");
                // Delivered from the DB without touching the save stamp, so the one-day window
                // still counts from the last REST save.
                categoriesCallback.onGetCategoriesSuccess(categories);
            } else {
                categoriesRest.getCategories(new CategoriesRestCallback());
                Log.i(TAG, "Categories from WS");
            }
        }
    }

    /**
     * Get Children Categories
     *
     * This method allows to get categories from an unfiltered REST response
     *
     * @param category
     * @param callback
     */
    @Override
    public void getChildrenCategories(String category, final CategoriesCallback callback) {

        // Refresh if it's necessary
        if (refreshData()) {
            // A children request never writes to the database: getChildren only filters the REST
            // response.
            getChildren(category, callback);
        } else {
            // Queries the children table on its category slug column, so every row returned
            // belongs to the requested slug.
            List<CategoryChild> childrenCategories = loadChildrenCategoriesFromDB(category);

            if (!childrenCategories.isEmpty()) {
                List<Category> categories = new ArrayList<>();
                Category categoryDataModel = new Category();

                // Name and slug come from the first child row, since all rows share one parent.
                // For slug "x" with three stored children this gives one Category carrying those
                // three children.
                categoryDataModel.setName(childrenCategories.get(0).getCategory());
                categoryDataModel.setSlug(childrenCategories.get(0).getCategory_slug());
                categoryDataModel.setChildren(childrenCategories);
                categories.add(categoryDataModel);

                // Always a one-element list here, the same shape getChildren delivers on a match.
                callback.onGetCategoriesSuccess(categories);
            } else {
                getChildren(category, callback);
            }
        }
    }

    /**
     * Fetches the whole category list and delivers only the first category whose slug equals
     * categorySelected, as a one-element list. Nothing is stored and the outer categoriesCallback
     * field is left untouched.
     */
    private void getChildren(final String categorySelected, final CategoriesCallback callback){

        categoriesRest.getCategories(new RestCallback() {
            @Override
            public void onSuccess(RestDTO restDTO) {
                CategoriesWrapperDTO categoriesWrapperDTO = (CategoriesWrapperDTO) restDTO;
                List<Category> categories = categoriesDataMapper.transform(categoriesWrapperDTO.getCategoryDTOs());

                for (Category category : categories) {
                    if (category.getSlug().equals(categorySelected)) {
                        if (callback != null) {
                            List<Category> categoriesChild = new ArrayList<>();
                            categoriesChild.add(category);
                            callback.onGetCategoriesSuccess(categoriesChild);
                        }
                        // Stops at the first match, so a later category with the same slug is
                        // ignored and the empty-list success below is not sent.
                        return;
                    }
                }
                // No category has this slug, so there is none to deliver.
                if (callback != null) {
                    callback.onGetCategoriesSuccess(new ArrayList<Category>());
                }
            }
            @Override
            public void onFail(BHError bhError) {
                if (callback != null) {
                    callback.onGetCategoriesFail(bhError);
                }
            }
        });

  }

    /**
     * The window is one day. A stored 0 means never saved. A time later than
     * now, for example after the device clock was set back, also forces a refresh.
     */
    private boolean refreshData() {
        // The key is shared by both save methods; 0 is the default when no stamp was ever stored.
        long saveTime = sharedPreferences.getLong("field_cats_save_time_prefs", 0);
        // Example: with a stamp taken 1000 ms ago, the value is neither 0 nor in the future and
        // the difference is below Constants.DAY_MILIS, so the method returns false and the DB is
        // used.
        if (saveTime == 0 || saveTime > System.currentTimeMillis() || (System.currentTimeMillis() - saveTime) >= Constants.DAY_MILIS) {
            return true;
        }

        return false;
    }

    /**
     * Categories save data into DB
     *
     * @param categories
     */
    private void saveCategoriesToDB(List<CategoryDBModel> categories) {

        // Each getHelper is paired with releaseHelper in the finally block, keeping
        // OpenHelperManager's usage count balanced even when an SQLException is thrown.
        DbHelperOrm dbHelperOrm = OpenHelperManager.getHelper(context, DbHelperOrm.class);
        try {
            Dao<CategoryDBModel, Integer> categoriesDataModelDao = dbHelperOrm.getCategoriesDataModelDao();
            DeleteBuilder<CategoryDBModel, Integer> deleteBuilder = categoriesDataModelDao.deleteBuilder();
            // Deleting every row first makes the table a copy of the latest response; an empty
            // list leaves it empty.
            deleteBuilder.delete();

            for (CategoryDBModel category : categories) {
                categoriesDataModelDao.create(category);
            }

            // Reached only when every insert succeeded. After an SQLException the stack trace is
            // printed and this method leaves the stamp as it was.
            sharedPreferences.edit().putLong("field_cats_save_time_prefs", System.currentTimeMillis()).commit();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Categories load data from DB
     *
     * @return List of Category
     */
    private List<Category> loadCategoriesFromDB() {

        // Starts empty so a failed query returns an empty list rather than null, which
        // getCategories treats as nothing stored.
        List<Category> categories = new ArrayList<>();

        DbHelperOrm dbHelperOrm = OpenHelperManager.getHelper(context, DbHelperOrm.class);
        try {
            Dao<CategoryDBModel, Integer> categoriesDataModelDao = dbHelperOrm.getCategoriesDataModelDao();
            List<CategoryDBModel> categoriesTemp = categoriesDataModelDao.queryForAll();

            categories = categoriesDBMapper.transformDb(categoriesTemp);

            // Each category's children come from a separate query on its slug.
            // loadChildrenCategoriesFromDB takes and releases its own helper inside this one,
            // which OpenHelperManager's usage counting allows.
            for (Category category : categories) {
                List<CategoryChild> childrenCategories = loadChildrenCategoriesFromDB(category.getSlug());
                category.setChildren(childrenCategories);
            }

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        // If an SQLException occurs partway through the children loop, the list is still returned
        // with the children attached so far.
        return categories;
    }

    /**
     * Children categories save data into DB
     *
     * @param categories
     */
    private void saveCategoriesChildrenToDB(List<CategoryChildDBModel> categories) {

        DbHelperOrm dbHelperOrm = OpenHelperManager.getHelper(context, DbHelperOrm.class);
        try {
            Dao<CategoryChildDBModel, Integer> childrenCategoriesDataModelDao = dbHelperOrm.getCategoriesChildrenDataModelDao();
            DeleteBuilder<CategoryChildDBModel, Integer> deleteBuilder = childrenCategoriesDataModelDao.deleteBuilder();
            // As with the category table, all child rows are dropped before the new ones are
            // inserted.
            deleteBuilder.delete();

            for (CategoryChildDBModel categoryChild : categories) {
                childrenCategoriesDataModelDao.create(categoryChild);
            }

            // Overwrites the stamp that saveCategoriesToDB wrote a moment earlier for the same
            // response.
            sharedPreferences.edit().putLong("field_cats_save_time_prefs", System.currentTimeMillis()).commit();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Children categories load from DB
     * @param category
     * @return List of children categories
     */
    private List<CategoryChild> loadChildrenCategoriesFromDB(String category) {

        List<CategoryChild> categories = new ArrayList<>();

        DbHelperOrm dbHelperOrm = OpenHelperManager.getHelper(context, DbHelperOrm.class);
        try {
            Dao<CategoryChildDBModel, Integer> categoriesChildrenDataModelDao = dbHelperOrm.getCategoriesChildrenDataModelDao();
            // Returns only rows whose category slug column equals the argument; an unknown slug
            // gives an empty list.
            List<CategoryChildDBModel> categoriesChildrenTemp = categoriesChildrenDataModelDao.queryForEq(FILTER_CATEGORY, category);

            categories.addAll(childrenCategoriesDBMapper.transformDbModel(categoriesChildrenTemp));
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        return categories;
    }
}
