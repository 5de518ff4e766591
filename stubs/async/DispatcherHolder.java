// Stands for kotlinx.coroutines.Dispatchers (dispatcher = Default), under a renamed name.
package async;

import dispatch.WorkDispatcher;

public final class DispatcherHolder {
    public static final WorkDispatcher dispatcher = new WorkDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
