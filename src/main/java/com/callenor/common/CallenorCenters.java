package com.callenor.common;

import android.app.Application;

import com.callenor.di.AppModule;

import dagger.ObjectGraph;

/**
 * The Application: it holds the root object graph, from which every screen makes its scoped graph.
 */
public class CallenorCenters extends Application {

    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        // AppModule has no newModule(), so the instance is handed in; its includes are made by
        // their adapters.
        objectGraph = ObjectGraph.create(new AppModule(this));
        objectGraph.inject(this);
    }

    public ObjectGraph createScopedGraph(Object... modules) {
        return objectGraph.plus(modules);
    }

    public ObjectGraph getGraph() {
        return objectGraph;
    }
}
