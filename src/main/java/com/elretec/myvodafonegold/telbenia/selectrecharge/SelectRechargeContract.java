/*
 * An empty view contract that only inherits what BaseView declares.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge;

import com.elretec.myvodafonegold.base.view.BaseView;

public interface SelectRechargeContract extends BaseView {

}
