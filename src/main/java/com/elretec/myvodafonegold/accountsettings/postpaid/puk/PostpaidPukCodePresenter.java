/*
 * Fetches the PUK code for its fragment. start shows the loading indicator and subscribes the
 * PukCodePresenter use case with an observer. On each PukCodeModel it emits, that observer hides
 * the indicator and passes the model's code string to the view. The use case field and the
 * observer are both tagged with the same pukCodeUseCase id.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.puk;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import com.elretec.myvodafonegold.accountsettings.postpaid.puk.model.PukCodeModel;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

import puk.PukCodePresenter;

/**
 * Postpaid PUK Code Presenter
 */

public class PostpaidPukCodePresenter extends BasePresenter<PostpaidPukCodeView> {

    @FieldOrder(R.id.pukCodeUseCase)
    PukCodePresenter getPukCodeUseCase = new PukCodePresenter();

    public PostpaidPukCodePresenter(PostpaidPukCodeView view) {
        super(view);
    }

    @Override
    public void start() {
        super.start();
        executePukCodeUseCase();
    }

    @Override
    public String getTogglerFeatureID() {
        // A fixed string returned as this presenter's toggler feature id.
        return "puk-code";
    }

    private PresenterObserver<PukCodeModel> handleGetPukCode() {
        return new PresenterObserver<PukCodeModel>(this, R.id.pukCodeUseCase) {
            @Override
            public void onNext(PukCodeModel pukCodeModel) {
                // The base observer's onNext runs before the view is touched.
                super.onNext(pukCodeModel);
                PostpaidPukCodePresenter.this.getView().hideLoadingIndicator();
                onSuccessGetPukCode(pukCodeModel.getPukCode());
            }
        };
    }

    private void onSuccessGetPukCode(String pukCodeModel) {
        getView().displayPukCode(pukCodeModel);
    }

    public void executePukCodeUseCase() {
        getView().showLoadingIndicator();
        getPukCodeUseCase.subscribe(handleGetPukCode());
    }

}
