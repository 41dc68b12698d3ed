package com.callero.smtb.service.user

/** The description of the location last used to borrow, for the account in use. */
fun UserRepository.getDefaultBorrowLocation(): String? = getStored("default_borrow_location")

fun UserRepository.setDefaultBorrowLocation(location: String?) = store("default_borrow_location", location)

fun getDefaultTransferLocation(userRepository: UserRepository): String? = userRepository.getStored("default_transfer_location")

fun setDefaultTransferLocation(userRepository: UserRepository, location: String?) =
    userRepository.store("default_transfer_location", location)
