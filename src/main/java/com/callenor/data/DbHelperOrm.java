/*
 * SQLiteOpenHelper's lifecycle drives this class: onCreate builds the tables from the three model
 * classes, and onUpgrade drops tables by name and then calls onCreate to rebuild them. Each getter
 * creates its DAO on first use and keeps it in a field, and close() clears those fields.
 */
package com.callenor.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.callenor.data.model.db.CategoryChildDBModel;
import com.callenor.data.model.db.CategoryDBModel;
import com.callenor.data.model.db.LocationDBModel;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * Opens the "callenor" SQLite database and hands out cached ORMLite DAOs for the three model
 * tables.
 */
public class DbHelperOrm extends OrmLiteSqliteOpenHelper {
	
	private static final String DATABASE_NAME 				= "callenor";
	/**
	 * Raising this number makes Android call onUpgrade on an existing database, and onUpgrade
	 * drops tables instead of migrating their rows.
	 */
	private static final int DATABASE_VERSION 				= 5;
    /**
     * Only onUpgrade uses these two names, to drop the tables with these names before the rebuild.
     */
    private static final String DATABASE_TABLE_CATEGORIES_V3= "categories";
    private static final String DATABASE_TABLE_CITIES_V3 	= "cities";
    
	private Dao<CategoryDBModel, Integer> 		categoryDataModelDao;
	private Dao<LocationDBModel, Integer> 		locationsDataModelDao;
	private Dao<CategoryChildDBModel, Integer> 	categoryChildDataModelDao;
	
	public DbHelperOrm(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, CategoryDBModel.class);
			TableUtils.createTable(connectionSource, LocationDBModel.class);
			TableUtils.createTable(connectionSource, CategoryChildDBModel.class);
		} catch (SQLException e) {
			// onCreate cannot throw the checked SQLException, so it is rethrown unchecked and
			// opening the database fails.
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		
		//we migrate every time
		database.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_CATEGORIES_V3);
		database.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_CITIES_V3);
		// The drops ignore oldVersion and newVersion, so every upgrade, from any version, leaves
		// the data in the dropped tables lost.
		database.execSQL("DROP TABLE IF EXISTS main_categories");
		database.execSQL("DROP TABLE IF EXISTS children_categories");
		database.execSQL("DROP TABLE IF EXISTS locations");
		// onCreate is called directly here, so tables are recreated through the same connection
		// source in the same upgrade pass.
		onCreate(database, connectionSource);			
	}
	
	public Dao<CategoryDBModel, Integer> getCategoriesDataModelDao() throws SQLException {
		// The first call asks getDao for this model; later calls return the stored DAO until
		// close() resets the field.
		if (categoryDataModelDao == null) {
			categoryDataModelDao = getDao(CategoryDBModel.class);
		}
		return categoryDataModelDao;
	}
	
	public Dao<LocationDBModel, Integer> getLocationsDataModelDao() throws SQLException {
		if (locationsDataModelDao == null) {
			locationsDataModelDao = getDao(LocationDBModel.class);
		}
		return locationsDataModelDao;
	}
	
	public Dao<CategoryChildDBModel, Integer> getCategoriesChildrenDataModelDao() throws SQLException {
		if (categoryChildDataModelDao == null) {
			categoryChildDataModelDao = getDao(CategoryChildDBModel.class);
		}
		return categoryChildDataModelDao;
	}
	
	@Override
	public void close() {
		super.close();
		// After these resets, the next getter call asks getDao again instead of returning a DAO
		// obtained before close.
		categoryDataModelDao = null;
		locationsDataModelDao = null;
		categoryChildDataModelDao = null;
	}
}
