// Stand-in for Moxy's InjectViewState, which no registry serves: a marker only.
package com.arellomobile.mvp;

public @interface InjectViewState {
}
