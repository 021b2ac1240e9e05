/*
 * Login screen that binds its button partial to the root of binding and passes the Auth0 page,
 * login button, eSIM button and trial text view to AbstractLoginActivity.
 */
package com.elretec.myvodafonegold.login

import android.os.Bundle
import android.view.View
import com.elretec.myvodafonegold.databinding.FragmentLoginBinding
import com.elretec.myvodafonegold.databinding.PartialLoginButtonBinding

class LoginFragment : AbstractLoginActivity() {
    override fun onViewInflated(savedInstanceState: Bundle?, rootView: View?) {
        // binding is lateinit, so it must already be assigned when this runs, or the access
        // throws.
        merge = PartialLoginButtonBinding.bind(binding.root)
        setAuth0LoginPage(binding.auth0LoginPage)
        setAuth0LoginBtn(merge.auth0LoginBtn)
        setActivateEsim(merge.activateEsimBtn)
        setTvStartFreeTrail(merge.tvStartFreeTrail)
        // The base call comes last, so its setup runs with every view already supplied.
        super.onViewInflated(savedInstanceState, rootView)
    }

    lateinit var merge: PartialLoginButtonBinding
    lateinit var binding: FragmentLoginBinding
}
