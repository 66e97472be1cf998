// Stand-in for Moxy's MvpView, which no registry serves: hands on to moxy.MvpView.
package com.arellomobile.mvp;

public interface MvpView extends moxy.MvpView {
}
